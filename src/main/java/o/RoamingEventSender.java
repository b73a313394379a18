/*
 * Receives the outcome of a roaming bundle submission started by RoamingAdapter.sendRoamingEvent
 * and turns it into UI and analytics. On failure it hides the progress indicator and shows an
 * alert; confirming the alert records an "add_roaming_bundle" action with code "0". On success it
 * hides the indicator if still shown and opens a dialog with the result message; confirming it
 * records the result's message and code. It then logs two analytics events built from the same
 * fields. The adapter reference supplies the context for every step, and the static counters are
 * shared by all instances.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

final class RoamingEventSender implements ResponseCallback {
    /**
     * Static, so every sender and both anonymous listeners' enclosing calls share these counters,
     * each kept within 0 to 127 by % 128.
     */
    private static int guardState = 0;
    private static int checkState = 1;
    /**
     * PlanCallback and the anonymous listeners read this after a dialog is confirmed, to reach the
     * adapter's context.
     */
    final RoamingAdapter adapter;

    RoamingEventSender(RoamingAdapter adapter2) {
        this.adapter = adapter2;
    }

    @Override
    public final void onFailure(String str) {
        int i = checkState;
        int i2 = i ^ 111;
        int i3 = ((i & 111) | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        guardState = i5 % 128;
        int i6 = i5 % 2;
        Context context;
        String title;
        AlertListener listener;
        try {
            RoamingAdapter owner;
            if (i6 == 0) {
                // Hidden before the alert, so the indicator shown by sendRoamingEvent does not
                // stay over it.
                AppUtils.hideProgress();
                context = this.adapter.context;
                owner = this.adapter;
            } else {
                AppUtils.hideProgress();
                context = this.adapter.context;
                owner = this.adapter;
                int i7 = 36 / 0;
            }
            // The alert title and the text recorded on confirm come from the same string resource;
            // the listener reads it again at press time.
            title = owner.context.getString(2131756806);
            // Built for each failure; its confirm records the same resource text with code "0".
            // Any exception there, such as a context that is not a BaseActivity, is swallowed by
            // its catch.
            listener = new AlertListener() {
                private static int checkState = 1;
                private static int guardState;
                private RoamingEventSender sender;

                {
                    // Captures the enclosing sender so the listener can still reach the adapter's
                    // context when pressed after onFailure has returned.
                    this.sender = RoamingEventSender.this;
                }

                @Override
                public final void onConfirm() {
                    try {
                        AppUtils utils = new AppUtils();
                        BaseActivity activity = (BaseActivity) this.sender.adapter.context;
                        StringBuilder builder = new StringBuilder();
                        int i = guardState;
                        int i2 = i & 27;
                        int i3 = -(-((i ^ 27) | i2));
                        int i4 = (i2 & i3) + (i3 | i2);
                        checkState = i4 % 128;
                        int i5 = i4 % 2;
                        Context context = this.sender.adapter.context;
                        int i6 = checkState;
                        int i7 = i6 & 13;
                        int i8 = i7 + ((i6 ^ 13) | i7);
                        guardState = i8 % 128;
                        int i9 = i8 % 2;
                        builder.append(context.getString(2131756806));
                        int i10 = checkState;
                        int i11 = (i10 & 59) + (i10 | 59);
                        guardState = i11 % 128;
                        int i12 = i11 % 2;
                        if (i12 == 0) {
                            // Passes the action name, text and code in the same order as the other
                            // recordAction calls, with the code fixed at "0".
                            utils.recordAction(activity, "add_roaming_bundle", builder.toString(), "0");
                        } else {
                            utils.recordAction(activity, "add_roaming_bundle", builder.toString(), "0");
                            int i13 = 99 / 0;
                        }
                        int i14 = guardState + 42 - 1;
                        checkState = i14 % 128;
                        int i15 = i14 % 2;
                    } catch (Exception e) {
                        // nothing is recorded when the screen is gone
                    }
                }
            };
            int i8 = checkState + 26 - 1;
            guardState = i8 % 128;
            int i9 = i8 % 2;
            // Uses dialog type 4, the same type used for a non-zero success result.
            AppUtils.showAlert(context, title, 4, listener);
        } catch (Exception e) {
            // Any exception while reading the context or showing the alert ends onFailure at once,
            // with no alert shown.
            return;
        }
        int i10 = checkState;
        int i11 = i10 & 11;
        int i12 = i10 | 11;
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        guardState = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 21 / 0;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        // guardState starts at 0, so if nothing has changed it yet, this sets checkState to 117.
        int i = guardState + 117;
        checkState = i % 128;
        int i2 = i % 2;
        // Checked first, so hideProgress runs only while the indicator from sendRoamingEvent is
        // still up.
        if (AppUtils.isProgressShowing()) {
            int i3 = guardState + 115 - 1 - 0 - 1;
            checkState = i3 % 128;
            if (i3 % 2 == 0) {
                AppUtils.hideProgress();
                int i4 = 59 / 0;
            } else {
                AppUtils.hideProgress();
            }
            int i5 = guardState;
            // (x ^ 32) + ((x & 32) << 1) equals x + 32, so checkState becomes guardState + 31
            // modulo 128; for example, 5 gives 36.
            int i6 = (i5 ^ 32) + ((i5 & 32) << 1) - 1;
            checkState = i6 % 128;
            int i7 = i6 % 2;
        }
        // obj must be a RoamingResult; this cast sits outside every try, so another type throws
        // out of onSuccess before any dialog or event.
        RoamingResult roamingResult = (RoamingResult) obj;
        try {
            // A null code throws here; the catch then skips both dialogs, but the analytics blocks
            // below still run.
            String code = roamingResult.getCode().toString();
            int i8 = guardState;
            int i9 = i8 ^ 51;
            int i10 = (i9 | (i8 & 51)) << 1;
            int i11 = -i9;
            int i12 = (i10 & i11) + (i10 | i11);
            checkState = i12 % 128;
            boolean isZero;
            if (i12 % 2 != 0) {
                // Only the exact string "0" takes this path; " 0" or "00" go to PlanCallback.
                isZero = code.equals("0");
            } else {
                isZero = code.equals("0");
                Object obj2 = null;
                obj2.hashCode();
            }
            if (isZero) {
                Context context = this.adapter.context;
                String message = roamingResult.getMessage();
                // Captures the sender and this result, so confirming records the same message and
                // code that the dialog showed.
                AlertListener listener = new AlertListener() {
                    private static int checkState = 1;
                    private static int guardState;
                    private RoamingEventSender sender;
                    private RoamingResult result;

                    {
                        this.sender = RoamingEventSender.this;
                        // Reading the local roamingResult here works because it is assigned once
                        // and is effectively final.
                        this.result = roamingResult;
                    }

                    @Override
                    public final void onConfirm() {
                        AppUtils utils = new AppUtils();
                        RoamingEventSender owner = this.sender;
                        int i = checkState;
                        int i2 = i & 49;
                        int i3 = -(-((i ^ 49) | i2));
                        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
                        guardState = i4 % 128;
                        BaseActivity activity;
                        if (i4 % 2 != 0) {
                            // The adapter context must be a BaseActivity; unlike the failure
                            // listener, this confirm has no catch.
                            activity = (BaseActivity) owner.adapter.context;
                            int i5 = 99 / 0;
                        } else {
                            activity = (BaseActivity) owner.adapter.context;
                        }
                        String message = this.result.getMessage();
                        RoamingResult res = this.result;
                        int i6 = guardState;
                        int i7 = i6 & 39;
                        int i8 = (i6 | 39) & ~i7;
                        int i9 = -(-(i7 << 1));
                        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                        checkState = i10 % 128;
                        if (i10 % 2 == 0) {
                            String resultCode = res.getCode();
                            utils.recordAction(activity, "add_roaming_bundle", message, resultCode);
                            Object[] objArr = null;
                            int length = objArr.length;
                        } else {
                            utils.recordAction(activity, "add_roaming_bundle", message, res.getCode());
                        }
                        int i11 = guardState;
                        int i12 = (i11 ^ 96) + ((i11 & 96) << 1);
                        int i13 = (i12 & -1) + (i12 | -1);
                        checkState = i13 % 128;
                        if (i13 % 2 == 0) {
                            Object[] objArr2 = null;
                            int length2 = objArr2.length;
                        }
                    }
                };
                int i13 = guardState;
                int i14 = i13 & 125;
                int i15 = i14 + ((i13 ^ 125) | i14);
                checkState = i15 % 128;
                int i16 = i15 % 2;
                // Uses type 1 for code "0" and type 4 with PlanCallback for other codes; both
                // confirm paths record the same action fields.
                AppUtils.showDialog(context, message, 1, listener);
                int i17 = guardState;
                int i18 = (i17 & ~117) | (~i17 & 117);
                int i19 = -(-((117 & i17) << 1));
                int i20 = ((i18 | i19) << 1) - (i19 ^ i18);
                checkState = i20 % 128;
                int i21 = i20 % 2;
            } else {
                Context context = this.adapter.context;
                String message = roamingResult.getMessage();
                // PlanCallback repeats the recording done by the listener above, from its own
                // class.
                PlanCallback callback = new PlanCallback(this, roamingResult);
                int i22 = checkState;
                int i23 = (i22 ^ 125) + ((i22 & 125) << 1);
                guardState = i23 % 128;
                int i24 = i23 % 2;
                AppUtils.showDialog(context, message, 4, callback);
                int i25 = guardState;
                int i26 = i25 & 75;
                int i27 = (i25 ^ 75) | i26;
                int i28 = (i26 & i27) + (i27 | i26);
                checkState = i28 % 128;
                int i29 = i28 % 2;
            }
        } catch (Exception e) {
            // a failed dialog does not stop the events below
        }
        try {
            // Both analytics bundles get the same seven keys from the same sources; only the event
            // name differs.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleUtils.getLanguage(this.adapter.context));
            new AppUtils();
            Context context = this.adapter.context;
            int i30 = checkState + 88;
            int i31 = ((i30 | -1) << 1) - ~i30;
            guardState = i31 % 128;
            int i32 = i31 % 2;
            Resources resources;
            if (i32 == 0) {
                bundle.putString("p_country", AppUtils.getCountry(context));
                resources = this.adapter.context.getResources();
            } else {
                bundle.putString("p_country", AppUtils.getCountry(context));
                resources = this.adapter.context.getResources();
                int i33 = 4 / 0;
            }
            int i34 = guardState;
            int i35 = i34 & 109;
            int i36 = (i34 ^ 109) | i35;
            int i37 = (i35 & i36) + (i35 | i36);
            checkState = i37 % 128;
            int i38 = i37 % 2;
            bundle.putString("p_sectionname", resources.getString(R.string.roaming_bundle_section_name));
            Resources resources2 = this.adapter.context.getResources();
            int i39 = checkState;
            int i40 = (i39 & 101) + (i39 | 101);
            guardState = i40 % 128;
            int i41 = i40 % 2;
            if (i41 == 0) {
                bundle.putString("p_screenname", resources2.getString(R.string.roaming_alert_title));
                // The fixed value "body" is used for the location in both bundles.
                bundle.putString("p_eventlocation", "body");
            } else {
                bundle.putString("p_screenname", resources2.getString(R.string.roaming_alert_title));
                bundle.putString("p_eventlocation", "body");
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i42 = checkState;
            int i43 = (i42 & 29) + (i42 | 29);
            guardState = i43 % 128;
            int i44 = i43 % 2;
            // The button name is the roaming_dialog_negative string, whether the code was "0" or
            // not.
            bundle.putString("p_buttonname", this.adapter.context.getResources().getString(R.string.roaming_dialog_negative));
            // If getMessage returns null, Bundle stores the key with a null value rather than
            // throwing.
            bundle.putString("p_message", roamingResult.getMessage());
            new AppUtils();
            RoamingAdapter owner = this.adapter;
            int i45 = checkState;
            int i46 = i45 & 103;
            int i47 = i46 + ((i45 ^ 103) | i46);
            guardState = i47 % 128;
            int i48 = i47 % 2;
            if (i48 == 0) {
                // Reached whether the dialog block above finished or threw.
                AppUtils.logEvent(owner.context, "e_buttonclick", bundle);
            } else {
                AppUtils.logEvent(owner.context, "e_buttonclick", bundle);
                Object[] objArr2 = null;
                int length2 = objArr2.length;
            }
            int i49 = checkState;
            int i50 = ((i49 & ~73) | (~i49 & 73)) + ((i49 & 73) << 1);
            guardState = i50 % 128;
            int i51 = i50 % 2;
        } catch (Exception e) {
            // a failed click event does not stop the result event below
        }
        try {
            // A fresh Bundle, so keys set before a failure in the first block do not carry over
            // into this event.
            Bundle bundle2 = new Bundle();
            bundle2.putString("p_language", LocaleUtils.getLanguage(this.adapter.context));
            new AppUtils();
            Context context2 = this.adapter.context;
            int i52 = checkState;
            int i53 = i52 & 17;
            int i54 = (i52 ^ 17) | i53;
            int i55 = (i53 ^ i54) + ((i54 & i53) << 1);
            guardState = i55 % 128;
            int i56 = i55 % 2;
            bundle2.putString("p_country", AppUtils.getCountry(context2));
            Resources resources3 = this.adapter.context.getResources();
            int i57 = guardState;
            int i58 = i57 ^ 99;
            int i59 = (((i57 & 99) | i58) << 1) - i58;
            checkState = i59 % 128;
            int i60 = i59 % 2;
            Resources resources4;
            if (i60 != 0) {
                bundle2.putString("p_sectionname", resources3.getString(R.string.roaming_bundle_section_name));
                resources4 = this.adapter.context.getResources();
            } else {
                bundle2.putString("p_sectionname", resources3.getString(R.string.roaming_bundle_section_name));
                resources4 = this.adapter.context.getResources();
                Object obj3 = null;
                obj3.hashCode();
            }
            int i61 = guardState;
            int i62 = i61 ^ 107;
            int i63 = -(-((i61 & 107) << 1));
            int i64 = ((i62 | i63) << 1) - (i63 ^ i62);
            checkState = i64 % 128;
            int i65 = i64 % 2;
            if (i65 != 0) {
                bundle2.putString("p_screenname", resources4.getString(R.string.roaming_alert_title));
                bundle2.putString("p_eventlocation", "body");
            } else {
                bundle2.putString("p_screenname", resources4.getString(R.string.roaming_alert_title));
                bundle2.putString("p_eventlocation", "body");
                Object obj4 = null;
                obj4.hashCode();
            }
            bundle2.putString("p_buttonname", this.adapter.context.getResources().getString(R.string.roaming_dialog_negative));
            bundle2.putString("p_message", roamingResult.getMessage());
            new AppUtils();
            RoamingAdapter owner2 = this.adapter;
            int i66 = checkState;
            int i67 = i66 | 39;
            int i68 = (i67 << 1) - ~-(~(i66 & 39) & i67) - 1;
            guardState = i68 % 128;
            int i69 = i68 % 2;
            // AnalyticsEvents.ROAMING_RESULT is the only difference from the click event above.
            AppUtils.logEvent(owner2.context, AnalyticsEvents.ROAMING_RESULT, bundle2);
        } catch (Exception e) {
            // A failure here ends onSuccess; the dialog and the first event have already been
            // handled.
            return;
        }
        int i70 = guardState + 3 - 1 - 1;
        checkState = i70 % 128;
        if (i70 % 2 == 0) {
            Object obj5 = null;
            obj5.hashCode();
        }
    }
}
