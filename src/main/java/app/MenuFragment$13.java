/*
 * Tells the owning MenuFragment that an item was opened when the view is clicked, with static
 * counters picking one of two call sites.
 */
package app;

import android.view.View;

final class MenuFragment$13 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$13(MenuFragment fragment) {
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
        int branch = 74;
        int target = 48;
        // From secondaryCounter 1, next is 20; it is even, so branch stays 74, which differs from
        // target 48, and the else call runs.
        int next = (secondaryCounter + 20) - 1;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            branch = 48;
        }

        if (branch == target) {
            this.subscriptionsPager.onItemOpened();
            try {
                int length = ((Object[]) null).length;
            }
            catch (Throwable e) {
                throw e;
            }
        }
        else {
            this.subscriptionsPager.onItemOpened();
        }

        int counter = primaryCounter;
        // Xor plus the doubled and-part equals primaryCounter plus 113: from 20 this is 133, which
        // is stored as 5.
        int step = ((counter ^ 113) + ((counter & 113) << 1));
        secondaryCounter = step % 128;
        step %= 2;
    }
}
