/*
 * Starts o.ActivityUtil from the owning MenuFragment's host activity and then calls the fragment's
 * onItemOpened. Static counters choose between two call sites of onItemOpened and then run a final
 * check.
 */
package app;

import android.content.Intent;
import android.view.View;

final class MenuFragment$15 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$15(MenuFragment fragment) {
        super();
        try {
            this.subscriptionsPager = fragment;
            return;
        }
        catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is detached, before any
        // intent is sent.
        Intent intent = new Intent(this.subscriptionsPager.requireActivity(), o.ActivityUtil.class);
        int counter = primaryCounter;
        counter = (counter ^ 33) + ((counter & 33) << 1);
        secondaryCounter = counter % 128;
        counter %= 2;
        this.subscriptionsPager.requireActivity().startActivity(intent);

        counter = primaryCounter;
        // The and-part plus the or-part minus one equals primaryCounter plus 57; from 0 this is
        // 57, which is odd, so the else call runs.
        counter = (counter & 58) + (counter | 58) - 1;
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            this.subscriptionsPager.onItemOpened();
            try {
                ((Object) null).hashCode();
            }
            catch (Throwable e) {
                throw e;
            }
        }
        else {
            this.subscriptionsPager.onItemOpened();
        }

        counter = primaryCounter;
        int common = counter & 105;
        // The result equals primaryCounter plus 105; from 0 this is 105, which is odd, so the
        // trailing block is skipped.
        counter = common + (counter ^ 105 | common);
        secondaryCounter = counter % 128;
        if (counter % 2 == 0) {
            try {
                int quotient = 82 / 0;
            }
            catch (Throwable e) {
                throw e;
            }
        }
    }
}
