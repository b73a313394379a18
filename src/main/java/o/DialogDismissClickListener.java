/*
 * Click handler that cancels the dialog first and then runs the fragment's completeAction,
 * returning early after printing any Exception it throws. The counter arithmetic picks between two
 * branches, and both begin with the same cancel-then-complete steps.
 */
package o;

import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
    // state counters mixed on every call; their parity picks the path
    private static int nextState = 1;
    private static int lastState;

    private DialogHolder dialog;

    private DetailsFragment detailsFragment;

    DialogDismissClickListener(DetailsFragment detailsFragment, DialogHolder dialog) {
        this.detailsFragment = detailsFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // With lastState at 0, i is 123, which is odd, so the else branch is taken.
        int i = lastState + 124 - 1;
        nextState = i % 128;
        if (i % 2 == 0) {
            this.dialog.cancel();
            try {
                this.detailsFragment.completeAction();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                int quotient = 21 / 0;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            this.dialog.cancel();
            try {
                this.detailsFragment.completeAction();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        int state = lastState;
        // Adds 0x4e to state through XOR plus the shifted carry bits; the next line subtracts one
        // because sum|0xffffffff is -1, giving state+77, which is 77 and odd from state 0, so the
        // return below is taken.
        int sum = (state ^ 0x4e) + ((state & 0x4e) << 1);
        int next = (sum & ~0) + (sum | 0xffffffff);
        nextState = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }
}
