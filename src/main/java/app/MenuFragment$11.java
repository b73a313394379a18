/*
 * Handles a click that opens RestrictedActivity when the owning MenuFragment reports access as
 * granted, and otherwise shows a message through AppUtils. It then logs an "e_buttonclick" event
 * carrying language, country, section, screen, location and button name. On either branch the
 * fragment's access$1600 is called before its accessGranted field is read. Static counters choose
 * between paired branches that do the same work. Failures in the logging part are caught and
 * dropped, while failures before it propagate to the caller.
 */
package app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import common.AppUtils;
import common.LocaleHelper;
import core.MainActivity;

final class MenuFragment$11 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$11(MenuFragment fragment) {
        super();
        try {
            this.subscriptionsPager = fragment;
            return;
        }
        catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        int counter = secondaryCounter;
        int low = counter & 0x1F;
        // With secondaryCounter at 1, low is 1 and the or-term is 31, so next is 1 minus ~31 minus
        // 1, which is 1 + 32 - 1 = 32; it is even, so the first branch runs.
        int next = low - ~-(-(counter ^ 0x1F | low)) - 1;
        primaryCounter = next % 128;
        boolean granted;
        if (next % 2 == 0) {
            MenuFragment.access$1600(this.subscriptionsPager);
            granted = this.subscriptionsPager.accessGranted;
        }
        else {
            MenuFragment.access$1600(this.subscriptionsPager);
            granted = this.subscriptionsPager.accessGranted;
            try {
                int quotient = 76 / 0;
            }
            catch (Throwable e) {
                throw e;
            }
        }

        if (granted) {
            Intent intent = new Intent(this.subscriptionsPager.requireActivity(), RestrictedActivity.class);
            next = primaryCounter;
            // The and-part plus the or-part equals next plus 0x4D: from 32 this gives 109, which
            // is odd, so the launch in the else branch is used.
            next = (next & 0x4D) + (next | 0x4D);
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                this.subscriptionsPager.requireActivity().startActivity(intent);
                try {
                    int length = ((Object[]) null).length;
                }
                catch (Throwable e) {
                    throw e;
                }
            }
            else {
                this.subscriptionsPager.requireActivity().startActivity(intent);
            }

            // onItemOpened runs only on the granted path, and only after the launch has been
            // requested.
            this.subscriptionsPager.onItemOpened();
            next = primaryCounter;
            // Sets secondaryCounter to primaryCounter plus 103, modulo 128; from 32 that is 7.
            next = (next & 0x67) + (next | 0x67);
            secondaryCounter = next % 128;
            next %= 2;
        }
        else {
            // Not granted: show a message instead of opening the screen
            MainActivity activity = (MainActivity) this.subscriptionsPager.requireActivity();
            // Both casts throw ClassCastException when the host activity is not a MainActivity;
            // this part is outside the try, so the exception reaches the caller.
            MainActivity resourceActivity = (MainActivity) this.subscriptionsPager.requireActivity();
            next = secondaryCounter + 116;
            // next & ~0 is next and next | 0xffffffff is -1, so this subtracts one: from
            // secondaryCounter 1, next is 116, which is even, so the message is sent with 2 as its
            // last argument.
            next = (next & ~0) + (next | 0xffffffff);
            primaryCounter = next % 128;
            if (next % 2 != 0) {
                AppUtils.showMessage(activity, resourceActivity.getResources().getString(2131756154), 4);
            }
            else {
                AppUtils.showMessage(activity, resourceActivity.getResources().getString(2131756154), 2);
            }

            next = primaryCounter + 17;
            secondaryCounter = next % 128;
            next %= 2;
        }

        try {
            Bundle bundle = new Bundle();
            // LocaleHelper and AppUtils supply the language and the country of the hosting
            // activity as event parameters.
            bundle.putString("p_language", LocaleHelper.getLanguage(this.subscriptionsPager.requireActivity()));
            next = primaryCounter;
            int mixed = next ^ 0x71;
            int shifted = (next & 0x71) << 1;
            next = ((mixed | shifted) << 1) - (shifted ^ mixed);
            secondaryCounter = next % 128;
            next %= 2;
            bundle.putString("p_country", AppUtils.getCountry(this.subscriptionsPager.requireActivity()));
            MainActivity sectionActivity = (MainActivity) this.subscriptionsPager.requireActivity();
            next = secondaryCounter;
            int common = next & 0x7D;
            int merged = next ^ 0x7D | common;
            next = ((common | merged) << 1) - (merged ^ common);
            primaryCounter = next % 128;
            next %= 2;
            // The section name and the screen name come from the same string resource, so both
            // carry the same text.
            bundle.putString("p_sectionname", sectionActivity.getResources().getString(2131756742));
            next = primaryCounter;
            common = next & 0x25;
            merged = -(-(next ^ 0x25 | common));
            next = (common & merged) + (merged | common);
            secondaryCounter = next % 128;
            bundle.putString("p_screenname", this.subscriptionsPager.requireActivity().getResources().getString(2131756742));
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            next = primaryCounter;
            next = (next & 0x6E) + (next | 0x6E) - 1;
            secondaryCounter = next % 128;
            // p_eventlocation always gets the fixed value "body".
            bundle.putString("p_eventlocation", "body");
            Resources resources = this.subscriptionsPager.requireActivity().getResources();
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            bundle.putString("p_buttonname", resources.getString(2131756362));
            MainActivity eventActivity = (MainActivity) this.subscriptionsPager.requireActivity();
            next = secondaryCounter;
            mixed = next ^ 0x37;
            shifted = (next & 0x37 | mixed) << 1;
            int negated = -mixed;
            next = (shifted & negated) + (shifted | negated);
            primaryCounter = next % 128;
            // The event is sent only after every parameter has been put; an exception on any
            // earlier step skips the event.
            AppUtils.logEvent(eventActivity, "e_buttonclick", bundle);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        catch (Exception e) {
            // Failures while logging the click are ignored
        }
    }
}
