/*
 * Forwards a click to the owning MenuFragment's access$2200. A static counter chooses between two
 * call sites, and anything thrown is rethrown without being declared.
 */
package app;

import android.view.View;

final class MenuFragment$12 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$12(MenuFragment fragment) {
        super();
        try {
            this.subscriptionsPager = fragment;
        }
        catch (ClassCastException e) {
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onClick(View v) {
        try {
            int counter = primaryCounter;
            int common = counter & 41;
            counter |= 41;
            // The and-part plus the or-part equals primaryCounter plus 41; from the start value 0
            // the result is 41, which is odd, so the call after the if block is the one made.
            counter = (common & counter) + (common | counter);
            secondaryCounter = counter % 128;
            if (counter % 2 == 0) {
                MenuFragment.access$2200(this.subscriptionsPager);
                try {
                    int quotient = 5 / 0;
                }
                catch (Throwable e) {
                    throw e;
                }
                return;
            }

            MenuFragment.access$2200(this.subscriptionsPager);
        }
        catch (Throwable thrown) {
            sneakyThrow(thrown);
        }
    }
}
