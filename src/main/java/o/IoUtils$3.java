/*
 * Handles a click on a toggle row for the entry at a fixed list position. If IoUtils.read returns
 * a non-null entry whose value is exactly "CORPPOST", it only shows a message and returns.
 * Otherwise it picks a label string from the captured entry's value. If the current list entry's
 * read() is "N", it opens a confirm dialog whose confirm goes to IoUtils$3$3; otherwise it hands
 * the entry to IoUtils.TargetApi. It then logs an "e_toggleclick" analytics event, while static
 * counters shared by all instances are updated between steps and their parity picks among
 * branches.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

final class IoUtils$3 implements View.OnClickListener {
    // Obfuscation counters; their parity selects between equivalent branches.
    private static int state;
    private static int counter = 1;
    /**
     * Also read by IoUtils$3$3, and every Context and resource string below is obtained from it
     * through IoUtils.RemoteActionCompatParcelizer.
     */
    final IoUtils utils;
    /**
     * Entry captured at construction and used only for the "Y" check that picks the label; every
     * later read goes through the list at position, so the two can differ if the list changes.
     */
    private ServiceRegistry.RemoteActionCompatParcelizer item;
    final int position;

    IoUtils$3(IoUtils utils, ServiceRegistry.RemoteActionCompatParcelizer parcelizer, int i) {
        this.utils = utils;
        this.item = parcelizer;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int next = (counter & 4) + (counter | 4) - 0 - 1;
        state = next % 128;
        try {
            // The match is exact and case-sensitive; on a match the method returns before the
            // dialog and analytics steps, so no "e_toggleclick" event is logged in this case.
            if (IoUtils.read(this.utils) != null) {
                int val = counter;
                int sum = (val ^ 0x6f) + ((val & 0x6f) << 1);
                state = sum % 128;
                String charSequence = IoUtils.read(this.utils).value().toString();
                int val2 = counter;
                int low = val2 & 0x17;
                int sum2 = low - ~(val2 ^ 0x17 | low) - 1;
                state = sum2 % 128;
                boolean corporate;
                if (sum2 % 2 == 0) {
                    corporate = charSequence.equals("CORPPOST");
                } else {
                    corporate = charSequence.equals("CORPPOST");
                    int length = ((Object[]) null).length;
                }
                if (corporate) {
                    Context context = IoUtils.RemoteActionCompatParcelizer(this.utils);
                    Context context1 = IoUtils.RemoteActionCompatParcelizer(this.utils);
                    int val3 = counter;
                    int low2 = val3 & 0x17;
                    int sum3 = low2 + (val3 ^ 0x17 | low2);
                    state = sum3 % 128;
                    // sum3 is low2 plus (val3 ^ 0x17 | low2), which equals counter + 23. With
                    // counter at its initial 1 that is 24, which is even, so 2 is passed as the
                    // last argument; an even counter gives an odd sum and passes 5.
                    if (sum3 % 2 == 0) {
                        UiHelper.showMessage(context, context1.getString(2131755411), 2);
                    } else {
                        UiHelper.showMessage(context, context1.getString(2131755411), 5);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            // failures here fall through to the regular toggle handling
        }
        // Default label, replaced by a second resource string when the captured entry's value
        // equals "Y" ignoring case, so "y" also counts, while any other value, including an empty
        // one, keeps the default.
        String string = IoUtils.RemoteActionCompatParcelizer(this.utils).getString(2131755138);
        ServiceRegistry.RemoteActionCompatParcelizer parcelizer = this.item;
        int i3 = counter + 34 - 0 - 1;
        state = i3 % 128;
        boolean enabled;
        if (i3 % 2 == 0) {
            enabled = parcelizer.value().equalsIgnoreCase("Y");
        } else {
            enabled = parcelizer.value().equalsIgnoreCase("Y");
            ((Object) null).hashCode();
        }
        if (enabled) {
            int i4 = counter;
            int low = i4 & 0x61;
            int rem = ((i4 | 0x61) & ~low) + (low << 1);
            state = rem % 128;
            string = IoUtils.RemoteActionCompatParcelizer(this.utils).getString(2131756175);
            if (rem % 2 != 0) {
                int trap = 5 / 0;
            }
        }
        Object selected = IoUtils.TargetApi(this.utils).get(this.position);
        int i5 = counter;
        int low5 = i5 & 0x57;
        int part = (i5 ^ 0x57 | low5) << 1;
        int negated = -((i5 | 0x57) & ~low5);
        int mixed = (part ^ negated) + ((negated & part) << 1);
        state = mixed % 128;
        // Case-sensitive: only exactly "N" opens the confirm dialog, and any other value,
        // including "n", goes to the direct IoUtils.TargetApi call.
        if (((ServiceRegistry.RemoteActionCompatParcelizer) selected).read().equals("N")) {
            UiHelper helper = new UiHelper();
            Context context = IoUtils.RemoteActionCompatParcelizer(this.utils);
            IoUtils ioUtils = this.utils;
            int i6 = state;
            int x6 = i6 ^ 7;
            int sum6 = ((x6 | i6 & 7) << 1) - ~-x6 - 1;
            // counter is static and is rewritten here from state, so its value, and with it the
            // later parity choices, carries over between clicks and across every instance of this
            // class.
            counter = sum6 % 128;
            // Text parts for the dialog: the entry's write() value becomes its fourth argument,
            // and the message is built from SuppressLint(), a space and a fixed resource string.
            String objects = ((ServiceRegistry.RemoteActionCompatParcelizer) IoUtils.TargetApi(ioUtils).get(this.position)).write().toString();
            StringBuilder sb = new StringBuilder();
            int i7 = counter;
            int low7 = i7 & 0x21;
            int sum7 = low7 - ~-(-(i7 ^ 0x21 | low7)) - 1;
            state = sum7 % 128;
            String name;
            if (sum7 % 2 == 0) {
                name = ((ServiceRegistry.RemoteActionCompatParcelizer) IoUtils.TargetApi(this.utils).get(this.position)).SuppressLint();
            } else {
                name = ((ServiceRegistry.RemoteActionCompatParcelizer) IoUtils.TargetApi(this.utils).get(this.position)).SuppressLint();
                int length = ((Object[]) null).length;
            }
            int i8 = state;
            int sum8 = (i8 & 0x13) + (i8 | 0x13);
            counter = sum8 % 128;
            sb.append(name);
            sb.append(" ");
            if (sum8 % 2 == 0) {
                int trap = 9 / 0;
            }
            int i9 = counter;
            int val9 = ((i9 | 0x58) << 1) - (i9 ^ 0x58);
            int rem9 = ~val9 + ((val9 & ~0) << 1);
            state = rem9 % 128;
            sb.append(IoUtils.RemoteActionCompatParcelizer(this.utils).getString(2131756368));
            if (rem9 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            String message = sb.toString();
            String string2 = IoUtils.RemoteActionCompatParcelizer(this.utils).getString(2131756268);
            // Built with this listener so that, on confirm, it reads utils and position from here
            // and fetches the entry again at that moment.
            IoUtils$3$3 confirmListener = new IoUtils$3$3(this);
            int i10 = counter;
            int sum10 = (i10 ^ 5) + ((i10 & 5) << 1);
            state = sum10 % 128;
            // The second argument is an empty string, followed in order by the chosen label, the
            // write() text, the message and a second resource string.
            helper.showConfirmDialog(context, "", string, objects, message, string2, confirmListener);
            int i11 = state;
            // x11 plus carry11 reduces to state + 0x31, so counter becomes (state + 49) % 128; for
            // example, state 100 gives 149 % 128 = 21.
            int x11 = i11 & ~0x31 | ~i11 & 0x31;
            int carry11 = -(-((i11 & 0x31) << 1));
            int sum11 = (x11 ^ carry11) + ((carry11 & x11) << 1);
            counter = sum11 % 128;
        } else {
            // Uses the same context, texts and message as the "N" path, but passes the entry
            // itself and its position to the instance method IoUtils.TargetApi instead of a
            // confirm listener.
            IoUtils ioUtils2 = this.utils;
            Context context = IoUtils.RemoteActionCompatParcelizer(ioUtils2);
            String objects = ((ServiceRegistry.RemoteActionCompatParcelizer) IoUtils.TargetApi(this.utils).get(this.position)).write().toString();
            StringBuilder sb = new StringBuilder();
            int i12 = state;
            int val12 = ((i12 | 0x52) << 1) - (i12 ^ 0x52);
            int rem12 = ~val12 + ((val12 & ~0) << 1);
            counter = rem12 % 128;
            Object entry = IoUtils.TargetApi(this.utils).get(this.position);
            int i13 = state;
            int val13 = (i13 ^ 0x5c) + ((i13 & 0x5c) << 1);
            int rem13 = (val13 & ~0) + (val13 | 0xffffffff);
            counter = rem13 % 128;
            sb.append(((ServiceRegistry.RemoteActionCompatParcelizer) entry).SuppressLint());
            sb.append(" ");
            if (rem13 % 2 == 0) {
                int trap = 42 / 0;
            }
            sb.append(IoUtils.RemoteActionCompatParcelizer(this.utils).getString(2131756368));
            // sum14 is state + 49; for example, state 10 gives 59, which is odd.
            int sum14 = state + 50 - 1;
            counter = sum14 % 128;
            String message = sb.toString();
            String string2 = IoUtils.RemoteActionCompatParcelizer(this.utils).getString(2131756268);
            if (sum14 % 2 == 0) {
                ((Object) null).hashCode();
            }
            ServiceRegistry.RemoteActionCompatParcelizer current = (ServiceRegistry.RemoteActionCompatParcelizer) IoUtils.TargetApi(this.utils)
                    .get(this.position);
            int sum15 = counter + 35;
            state = sum15 % 128;
            ioUtils2.TargetApi(context, "", string, objects, message, string2, current, this.position);
            int sum16 = counter + 83 - 1 - 1;
            state = sum16 % 128;
        }
        // Runs after either branch. The bundle carries the language, the country, a section name
        // from resources, the fixed screen name "404" and the location "body", and is logged as
        // "e_toggleclick". Any exception is caught, so a logging failure does not propagate out of
        // onClick after the dialog or TargetApi call has already run.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(IoUtils.RemoteActionCompatParcelizer(this.utils)));
            new UiHelper();
            int i17 = state;
            int val17 = (i17 & 0x16) + (i17 | 0x16);
            int rem17 = (val17 & ~0) + (val17 | 0xffffffff);
            counter = rem17 % 128;
            bundle.putString("p_country", UiHelper.getCountry(IoUtils.RemoteActionCompatParcelizer(this.utils)));
            if (rem17 % 2 == 0) {
                int trap = 2 / 0;
            }
            Resources resources = IoUtils.RemoteActionCompatParcelizer(this.utils).getResources();
            int i18 = counter;
            int low18 = i18 & 0x43;
            int part18 = (i18 ^ 0x43 | low18) << 1;
            int neg18 = -((i18 | 0x43) & ~low18);
            int sum18 = (part18 & neg18) + (neg18 | part18);
            state = sum18 % 128;
            bundle.putString("p_sectionname", resources.getString(2131755213));
            IoUtils.RemoteActionCompatParcelizer(this.utils);
            if (sum18 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int sum19 = counter + 53 - 1 - 1;
            state = sum19 % 128;
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            new UiHelper();
            Context context = IoUtils.RemoteActionCompatParcelizer(this.utils);
            int i20 = state;
            int val20 = ((i20 | 0x5a) << 1) - (i20 ^ 0x5a);
            int rem20 = ((val20 | 0xffffffff) << 1) - ~val20;
            counter = rem20 % 128;
            UiHelper.logEvent(context, "e_toggleclick", bundle);
            int i21 = state;
            int val21 = (i21 & 4) + (i21 | 4);
            int rem21 = ~val21 + ((val21 & ~0) << 1);
            counter = rem21 % 128;
        } catch (Exception e) {
            // analytics failures are ignored
        }
    }
}
