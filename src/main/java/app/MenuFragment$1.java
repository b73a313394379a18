/*
 * Opens ContainerActivity from the activity hosting the owning MenuFragment on each click; static
 * counters choose between two branches, and both branches start the same intent.
 */
package app;

import android.content.Intent;
import android.view.View;

final class MenuFragment$1 implements View.OnClickListener {
    // Counters that steer the branch taken on each click
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private MenuFragment subscriptionsPager;

    MenuFragment$1(MenuFragment fragment) {
        super();
        try {
            this.subscriptionsPager = fragment;
        }
        catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException when the fragment is detached, so in that
        // case no intent is sent.
        Intent intent = new Intent(this.subscriptionsPager.requireActivity(), ContainerActivity.class);
        int target = 53;
        int state = primaryCounter & 0x1F;
        int mask = primaryCounter | 0x1F;
        // From primaryCounter 0, state is 0 and mask is 31, so next is 62 minus 31, which is 31;
        // it is odd, so state becomes 53, equals target, and the else launch runs.
        int next = ((-(-(state | mask)) | state & -(-(-mask))) << 1) - (state ^ mask);
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            state = 30;
        }
        else {
            state = 53;
        }

        if (state != target) {
            this.subscriptionsPager.requireActivity().startActivity(intent);
            try {
                target = 27 / 0;
            }
            catch (Throwable e) {
                throw e;
            }
        }
        else {
            this.subscriptionsPager.requireActivity().startActivity(intent);
        }

        state = primaryCounter;
        // Xor plus the doubled and-part equals primaryCounter plus 87, so a counter of 0 gives 87.
        state = (state ^ 87) + ((state & 87) << 1);
        secondaryCounter = state % 128;
        state %= 2;
    }
}
