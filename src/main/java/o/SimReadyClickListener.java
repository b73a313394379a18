/*
 * Handles a tap on one plan entry in the list that an isSimReady instance owns. The entry at the
 * stored index supplies a flag, an amount and a detail string. The amount and detail are turned
 * into display text, stored on the owner, and used to show or hide a view in the row holder. The
 * flag then picks one of three dialog calls on isSampleSetEmpty. After that, whether or not those
 * steps succeed, a Bundle describing the tap is built and sent as an "e_buttonclick" event. The
 * owner's fields are the state shared between this listener, the dialog arguments and the owner's
 * own methods.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Row click handler tied to one list position. It reads the list afresh on each click instead of
 * caching the entry, so the texts come from whatever the list holds at tap time.
 */
final class SimReadyClickListener implements View.OnClickListener {
    /**
     * Shared static counters, used by every instance. Each step stores the other counter plus a
     * constant, mod 128, so both values stay in the range 0 to 127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * Owner whose activity supplies resources and strings, and whose fields the click writes: the
     * flag, the price text and the detail text.
     */
    final isSimReady outer;
    /**
     * Position in outer.SuppressLint. Every lookup in onClick calls get with this index again.
     */
    private int index;
    /**
     * Row holder whose value view is hidden or shown depending on whether the detail text is
     * empty.
     */
    private isSimReady.read readHolder;
    /**
     * Entry handed to the dialog callbacks. It is set in the constructor and is separate from the
     * entry that onClick looks up by index.
     */
    final HealthKitWebViewActivity$aaba.SuppressLint item;

    /**
     * Both branches store the same holder and item, so the constructor's result does not depend on
     * the counter parity.
     */
    SimReadyClickListener(isSimReady outer, int i, isSimReady.read read, HealthKitWebViewActivity$aaba.SuppressLint item) {
        this.outer = outer;
        this.index = i;
        int i2 = stateB + 5;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            this.readHolder = read;
            this.item = item;
            ((Object) null).hashCode();
        } else {
            this.readHolder = read;
            this.item = item;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = stateA + 77;
        stateB = i % 128;
        // Any exception thrown inside this labelled block leaves it early, so the event report
        // below still runs even when no dialog was shown.
        update:
        {
            HealthKitWebViewActivity$aaba.SuppressLint plan;
            try {
                int i3 = stateA + 61;
                stateB = i3 % 128;
                // The entry's value() becomes the owner's flag. Its text later decides which of
                // the three dialog calls is made.
                this.outer.RemoteActionCompatParcelizer = this.outer.SuppressLint.get(this.index).value();
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                plan = this.outer.SuppressLint.get(this.index);
            } catch (Exception e) {
                break update;
            }
            int i4 = stateB + 59;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                try {
                    plan.value();
                } catch (Exception e) {
                    break update;
                }
                int i5 = 85 / 0;
            }
            try {
                // A null value leaves a null flag, so it is replaced with "". That keeps the "Y"
                // and "N" comparisons from throwing, and such an entry then takes the final else
                // branch.
                if (plan.value() == null) {
                    this.outer.RemoteActionCompatParcelizer = "";
                    int i6 = stateA + 37;
                    stateB = i6 % 128;
                }
                int i7 = stateA + 51;
                stateB = i7 % 128;
                // A null amount makes the equals call throw. The catch at the end of the block
                // takes it, so neither the texts nor the dialog are produced.
                String amount = this.outer.SuppressLint.get(this.index).read();
                if (i7 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                int i8 = stateB + 7;
                stateA = i8 % 128;
                // Derives the owner's TargetApi price text. An empty amount gives "". "0" gives a
                // fixed string resource. Any other amount, for example "25", gives "25", a space,
                // then another string resource.
                if (amount.equals("")) {
                    int i9 = stateB + 123;
                    stateA = i9 % 128;
                    this.outer.TargetApi = "";
                    if (i9 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } else {
                    // Looked up again rather than reused from plan, so the "0" test reads the list
                    // entry at tap time.
                    HealthKitWebViewActivity$aaba.SuppressLint selected = this.outer.SuppressLint.get(this.index);
                    int i9 = stateA + 121;
                    stateB = i9 % 128;
                    if (selected.read().equals("0")) {
                        int i10 = stateB + 71;
                        stateA = i10 % 128;
                        isSimReady target = this.outer;
                        String text = isSimReady.RemoteActionCompatParcelizer(target).getResources().getString(2131756256);
                        if (i10 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        target.TargetApi = text;
                        int i11 = stateB + 39;
                        stateA = i11 % 128;
                    } else {
                        // Non-zero amount path: the entry's read() text is appended before a space
                        // and a unit string resource.
                        StringBuilder sb = new StringBuilder();
                        int i10 = stateB + 9;
                        stateA = i10 % 128;
                        String amountText = this.outer.SuppressLint.get(this.index).read();
                        if (i10 % 2 == 0) {
                            int i11 = 26 / 0;
                        }
                        int i12 = stateA + 15;
                        stateB = i12 % 128;
                        sb.append(amountText);
                        sb.append(" ");
                        if (i12 % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        sb.append(isSimReady.RemoteActionCompatParcelizer(this.outer).getResources().getString(2131756368));
                        int i13 = stateB + 99;
                        stateA = i13 % 128;
                        // The built price text is kept on the owner and passed as the price
                        // argument in every dialog branch below.
                        this.outer.TargetApi = sb.toString();
                        if (i13 % 2 == 0) {
                            int i14 = 44 / 0;
                        }
                        int i15 = stateA + 73;
                        stateB = i15 % 128;
                    }
                }
                int i16 = stateB + 81;
                stateA = i16 % 128;
                // Detail text that controls the owner's AudioAttributesImplApi26Parcelizer field
                // and the visibility of the row holder's view.
                String detail = this.outer.SuppressLint.get(this.index).AudioAttributesCompatParcelizer();
                int i17 = stateA + 65;
                stateB = i17 % 128;
                if (i17 % 2 != 0) {
                    detail.equals("");
                    int i18 = 59 / 0;
                }
                // When the detail is empty the owner's detail field is cleared and the view is set
                // to GONE (8), so the row shows no detail line.
                if (detail.equals("")) {
                    int i19 = stateB + 99;
                    stateA = i19 % 128;
                    this.outer.AudioAttributesImplApi26Parcelizer = "";
                    isSimReady.read holder = this.readHolder;
                    if (i19 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    int i20 = stateA + 63;
                    stateB = i20 % 128;
                    if (i20 % 2 != 0) {
                        holder.value.setVisibility(39);
                    } else {
                        holder.value.setVisibility(8);
                    }
                } else {
                    // Non-empty detail: the field becomes a label resource, " : ", the detail, a
                    // space and a suffix resource. For detail "3" that is label + " : 3 " +
                    // suffix. The view is then made VISIBLE (0).
                    StringBuilder sb2 = new StringBuilder();
                    int i19 = stateB + 35;
                    stateA = i19 % 128;
                    sb2.append(isSimReady.RemoteActionCompatParcelizer(this.outer).getResources().getString(2131756917));
                    if (i19 % 2 == 0) {
                        int i20 = 82 / 0;
                    }
                    sb2.append(" : ");
                    int i21 = stateB + 63;
                    stateA = i21 % 128;
                    String detailText = this.outer.SuppressLint.get(this.index).AudioAttributesCompatParcelizer();
                    if (i21 % 2 == 0) {
                        int i22 = 21 / 0;
                    }
                    int i23 = stateB + 93;
                    stateA = i23 % 128;
                    sb2.append(detailText);
                    sb2.append(" ");
                    if (i23 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    sb2.append(isSimReady.RemoteActionCompatParcelizer(this.outer).getResources().getString(2131756166));
                    int i24 = stateB + 95;
                    stateA = i24 % 128;
                    this.outer.AudioAttributesImplApi26Parcelizer = sb2.toString();
                    View detailView = this.readHolder.value;
                    int i25 = stateB + 61;
                    stateA = i25 % 128;
                    if (i25 % 2 == 0) {
                        detailView.setVisibility(1);
                    } else {
                        detailView.setVisibility(0);
                    }
                    int i26 = stateB + 71;
                    stateA = i26 % 128;
                }
                // Three-way choice on the flag. Exactly "Y", exactly "N", or anything else, which
                // includes the "" set for a null value.
                if (this.outer.RemoteActionCompatParcelizer.equals("Y")) {
                    // "Y" branch: the dialog receives the activity, detail text, plan name from
                    // TargetApi(), code from SuppressLint(), price text and the owner's value as a
                    // string. It also receives the booleans true and false plus two callbacks.
                    isSampleSetEmpty dialog = new isSampleSetEmpty();
                    Activity activity = isSimReady.RemoteActionCompatParcelizer(this.outer);
                    int i27 = stateB + 77;
                    stateA = i27 % 128;
                    String details = this.outer.AudioAttributesImplApi26Parcelizer;
                    if (i27 % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    String planName = this.outer.SuppressLint.get(this.index).TargetApi();
                    int i28 = stateA + 109;
                    stateB = i28 % 128;
                    String planCode = this.outer.SuppressLint.get(this.index).SuppressLint();
                    int i29 = stateA + 69;
                    stateB = i29 % 128;
                    String price = this.outer.TargetApi;
                    String valueText = this.outer.value.toString();
                    // First callback: asks the owner, through access$1700, to act on the
                    // constructor's item with an empty string argument.
                    getLocalModuleInfo localModuleCallback = new getLocalModuleInfo() {
                        private static int stateA = 1;
                        private static int stateB = 0;
                        private SimReadyClickListener listener = SimReadyClickListener.this;

                        @Override
                        public final void value() {
                            int i = stateB + 97;
                            stateA = i % 128;
                            isSimReady target = this.listener.outer;
                            if (i % 2 == 0) {
                                int i2 = 72 / 0;
                            }
                            int i3 = stateA + 67;
                            stateB = i3 % 128;
                            isSimReady.access$1700(target, this.listener.item, "");
                            if (i3 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            int i4 = stateB + 57;
                            stateA = i4 % 128;
                            if (i4 % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                        }
                    };
                    // Second callback: hands the constructor's item to the owner's read method.
                    install installCallback = new install() {
                        private static int stateA = 1;
                        private static int stateB = 0;
                        private SimReadyClickListener listener = SimReadyClickListener.this;

                        @Override
                        public final void value() {
                            int i = stateA + 115;
                            stateB = i % 128;
                            isSimReady target = this.listener.outer;
                            HealthKitWebViewActivity$aaba.SuppressLint selected = this.listener.item;
                            if (i % 2 != 0) {
                                ((Object) null).hashCode();
                            }
                            target.read(selected);
                            int i2 = stateA + 25;
                            stateB = i2 % 128;
                            if (i2 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                        }
                    };
                    int i30 = stateA + 105;
                    stateB = i30 % 128;
                    int i31 = stateB + 51;
                    stateA = i31 % 128;
                    // Argument order matters for this overload. The two booleans come after the
                    // value text and before the two callbacks.
                    dialog.TargetApi(activity, details, planName, planCode, price, valueText, true, false, localModuleCallback, installCallback);
                    if (i31 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i32 = stateB + 41;
                    stateA = i32 % 128;
                } else if (this.outer.RemoteActionCompatParcelizer.equals("N")) {
                    isSampleSetEmpty dialog = new isSampleSetEmpty();
                    Activity activity = isSimReady.RemoteActionCompatParcelizer(this.outer);
                    int i27 = stateB + 113;
                    stateA = i27 % 128;
                    String details = this.outer.AudioAttributesImplApi26Parcelizer;
                    if (i27 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i28 = stateB + 103;
                    stateA = i28 % 128;
                    String planName = this.outer.SuppressLint.get(this.index).TargetApi();
                    if (i28 % 2 == 0) {
                        int i29 = 60 / 0;
                    }
                    // The entry is fetched once more so the code passed to the dialog matches the
                    // list at tap time.
                    HealthKitWebViewActivity$aaba.SuppressLint selected = this.outer.SuppressLint.get(this.index);
                    int i30 = stateA + 83;
                    stateB = i30 % 128;
                    String planCode = selected.SuppressLint();
                    String price = this.outer.TargetApi;
                    if (i30 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    String title = isSimReady.RemoteActionCompatParcelizer(this.outer).getString(2131756268);
                    isSimReady$5$5 callback = new isSimReady$5$5(this);
                    int i31 = stateA + 37;
                    stateB = i31 % 128;
                    dialog.TargetApi(activity, details, planName, planCode, price, title, callback);
                    if (i31 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i32 = stateB + 87;
                    stateA = i32 % 128;
                } else {
                    // Fallback branch: same arguments and callbacks as the "Y" branch, but the
                    // booleans are swapped to false and true.
                    isSampleSetEmpty dialog = new isSampleSetEmpty();
                    Activity activity = isSimReady.RemoteActionCompatParcelizer(this.outer);
                    int i27 = stateA + 3;
                    stateB = i27 % 128;
                    String details = this.outer.AudioAttributesImplApi26Parcelizer;
                    if (i27 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i28 = stateA + 25;
                    stateB = i28 % 128;
                    String planName = this.outer.SuppressLint.get(this.index).TargetApi();
                    int i29 = stateB + 21;
                    stateA = i29 % 128;
                    String planCode = this.outer.SuppressLint.get(this.index).SuppressLint();
                    int i30 = stateA + 77;
                    stateB = i30 % 128;
                    String price = this.outer.TargetApi;
                    String valueText = this.outer.value.toString();
                    // Same behaviour as the "Y" branch's first callback: the constructor's item
                    // and an empty string go to access$1700.
                    getLocalModuleInfo localModuleCallback = new getLocalModuleInfo() {
                        private static int stateA = 1;
                        private static int stateB = 0;
                        private SimReadyClickListener listener = SimReadyClickListener.this;

                        @Override
                        public final void value() {
                            int i = stateB + 67;
                            stateA = i % 128;
                            isSimReady target = this.listener.outer;
                            HealthKitWebViewActivity$aaba.SuppressLint selected = this.listener.item;
                            if (i % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                            isSimReady.access$1700(target, selected, "");
                            int i2 = stateA + 57;
                            stateB = i2 % 128;
                            if (i2 % 2 != 0) {
                                ((Object) null).hashCode();
                            }
                        }
                    };
                    // Same behaviour as the "Y" branch's second callback: the owner's read method
                    // receives the constructor's item.
                    install installCallback = new install() {
                        private static int stateA = 1;
                        private static int stateB = 0;
                        private SimReadyClickListener listener = SimReadyClickListener.this;

                        @Override
                        public final void value() {
                            int i = stateB + 99;
                            stateA = i % 128;
                            this.listener.outer.read(this.listener.item);
                            if (i % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                        }
                    };
                    int i31 = stateB + 99;
                    stateA = i31 % 128;
                    int i32 = stateB + 75;
                    stateA = i32 % 128;
                    dialog.TargetApi(activity, details, planName, planCode, price, valueText, false, true, localModuleCallback, installCallback);
                    int i33 = stateA + 7;
                    stateB = i33 % 128;
                }
            } catch (Exception e) {
                // a failed step skips straight to the click event below
            }
        }
        // Event report, reached after the labelled block whether it finished or broke out early.
        // Any exception here is swallowed, so a click never fails because of reporting.
        try {
            Bundle bundle = new Bundle();
            // Language comes from GrsBaseInfo.read applied to the owner's activity.
            bundle.putString("p_language", GrsBaseInfo.read(isSimReady.RemoteActionCompatParcelizer(this.outer)));
            new isSampleSetEmpty();
            Activity activity = isSimReady.RemoteActionCompatParcelizer(this.outer);
            int i40 = stateA + 45;
            stateB = i40 % 128;
            // Country comes from a static isSampleSetEmpty method given the activity.
            bundle.putString("p_country", isSampleSetEmpty.MediaBrowserCompat$MediaItem$1(activity));
            // Section and screen are both sent as the fixed text "404", and the location as
            // "body".
            bundle.putString("p_sectionname", "404");
            if (i40 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i41 = stateB + 37;
            stateA = i41 % 128;
            isSimReady.RemoteActionCompatParcelizer(this.outer);
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            int i42 = stateA + 65;
            stateB = i42 % 128;
            // Button name is a fixed string resource, not the text of the tapped view.
            bundle.putString("p_buttonname", isSimReady.RemoteActionCompatParcelizer(this.outer).getResources().getString(2131755028));
            int i43 = stateB + 111;
            stateA = i43 % 128;
            // Plan name is read from the list entry at the stored index, the same source the
            // dialogs use.
            HealthKitWebViewActivity$aaba.SuppressLint selected = this.outer.SuppressLint.get(this.index);
            if (i43 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            bundle.putString("p_planname", selected.TargetApi());
            new isSampleSetEmpty();
            Activity eventActivity = isSimReady.RemoteActionCompatParcelizer(this.outer);
            int i44 = stateB + 101;
            stateA = i44 % 128;
            // Sends the filled Bundle under the event name "e_buttonclick" through a static
            // isSampleSetEmpty method, with the owner's activity as context.
            isSampleSetEmpty.SuppressLint(eventActivity, "e_buttonclick", bundle);
            if (i44 % 2 == 0) {
                int i45 = 93 / 0;
            }
        } catch (Exception e) {
            // the click event is not reported when building it fails
        }
    }
}
