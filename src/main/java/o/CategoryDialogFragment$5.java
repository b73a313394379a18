/*
 * Click handler for a dialog's go-to-app button. It dismisses the owning fragment's dialog if it
 * is showing, then passes the stored action string to the host activity through OnGoToAppListener.
 * After that it builds a Bundle of language, country, category levels and button name, and logs it
 * as a BUTTON_CLICK event through AnalyticsHelper. Any exception while building or logging ends
 * the click quietly. Two static counters shared by all instances are mixed on every click, and
 * their parity picks each branch.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class CategoryDialogFragment$5 implements android.view.View.OnClickListener {
    /**
     * Shared by every instance: counter starts at 1 and is reassigned only near the end of
     * onClick, while lastSlot keeps the latest intermediate mix.
     */
    private static int lastSlot;
    private static int counter = 1;
    private CategoryDialogFragment fragment;
    /**
     * Action string forwarded unchanged to the host activity's listener.
     */
    private String value;

    CategoryDialogFragment$5(CategoryDialogFragment outer, String action) {
        try {
            this.fragment = outer;
            this.value = action;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    // Each mixed value below is the counter plus a constant; the odd branches are never
    // reached for the values the counters cycle through.
    @Override
    public final void onClick(android.view.View view) {
        // With counter at 1 this gives 214 and -106, which sum to 108, so lastSlot becomes 108 and
        // parity is 0.
        int base = counter;
        int orShifted = (base | 0x6B) << 1;
        int negXor = -(base ^ 0x6B);
        int sum = (orShifted ^ negXor) + ((negXor & orShifted) << 1);
        lastSlot = sum % 128;
        int parity = sum % 2;

        CategoryDialogFragment outer = this.fragment;
        android.app.Dialog dialog = outer.dialog;
        // Dismissal happens only while the dialog is visible, but the host callback below runs
        // either way.
        if (dialog.isShowing()) {
            int dialogBase = counter;
            int xor = dialogBase ^ 0x63;
            int carry = (dialogBase & 0x63) << 1;
            int dialogMix = (xor & carry) + (carry | xor);
            lastSlot = dialogMix % 128;
            if (dialogMix % 2 != 0) {
                this.fragment.dialog.dismiss();
                int fail = 55 / 0;
            } else {
                this.fragment.dialog.dismiss();
            }
        }

        ((OnGoToAppListener) this.fragment.getActivity()).value(this.value);

        // The host has already been notified by this point, so a failure from here on drops only
        // the analytics event, not the navigation.
        android.os.Bundle bundle;
        CategoryDialogFragment owner;
        try {
            bundle = new android.os.Bundle();
            bundle.putString("p_language", LocaleInfo.read(this.fragment.getActivity()));
            new AnalyticsHelper();
            owner = this.fragment;
        } catch (Exception e) {
            return;
        }

        int countryBase = counter;
        int countryMix = (countryBase & ~0x77 | ~countryBase & 0x77) + ((countryBase & 0x77) << 1);
        lastSlot = countryMix % 128;
        String category;
        try {
            if (countryMix % 2 == 0) {
                bundle.putString("p_country", AnalyticsHelper.getCountry(owner.getActivity()));
                category = this.fragment.category;
            } else {
                bundle.putString("p_country", AnalyticsHelper.getCountry(owner.getActivity()));
                category = this.fragment.category;
                int fail = 66 / 0;
            }
        } catch (Exception e) {
            return;
        }

        try {
            bundle.putString("p_category", category);
            bundle.putString("p_sub_category", this.fragment.subCategory);
        } catch (Exception e) {
            return;
        }

        // With counter at 1, both is 1, diff is 14 and doubled is 2, so subMix is 16.
        int subBase = counter;
        int both = subBase & 0xF;
        int diff = (subBase | 0xF) & ~both;
        int doubled = -(-(both << 1));
        int subMix = ((diff | doubled) << 1) - (diff ^ doubled);
        lastSlot = subMix % 128;
        try {
            if (subMix % 2 == 0) {
                bundle.putString("p_sub_sub_category", this.fragment.subSubCategory);
            } else {
                bundle.putString("p_sub_sub_category", this.fragment.subSubCategory);
                int fail = 87 / 0;
            }
        } catch (Exception e) {
            return;
        }

        FragmentActivity activity;
        String eventName;
        try {
            // Unlike the locale and category values, p_buttonname is a fixed literal.
            bundle.putString("p_buttonname", "go_to_app");
            new AnalyticsHelper();
            activity = this.fragment.getActivity();
            eventName = AnalyticsEvents.BUTTON_CLICK;
        } catch (Exception e) {
            return;
        }

        // The new counter is ((counter + 15) % 128 + 17) % 128, so 1 becomes 33, then 65, 97 and
        // back to 1.
        int logBase = lastSlot;
        int logMix = (logBase ^ 0x11) + ((logBase & 0x11) << 1);
        counter = logMix % 128;
        // With counter at 1, logMix is 33, so even is 0 and the first branch logs and returns.
        int even = logMix % 2 != 0 ? 0 : 1;
        try {
            if (even == 0) {
                AnalyticsHelper.logEvent(activity, eventName, bundle);
                return;
            }
            AnalyticsHelper.logEvent(activity, eventName, bundle);
            ((Object) null).hashCode();
        } catch (Exception e) {
            return;
        }
    }
}
