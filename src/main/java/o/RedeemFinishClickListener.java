package o;

import android.view.View;

/**
 * Closes RedeemActivity when clicked.
 */
final class RedeemFinishClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int slot = 0;
    private RedeemActivity redeemActivity;

    RedeemFinishClickListener(final RedeemActivity redeemActivity) {
        this.redeemActivity = redeemActivity;
    }

    public final void onClick(final View view) {
        // With counter left at 1, next is 80, so slot becomes 80.
        final int next = RedeemFinishClickListener.counter + 79;
        // counter is never written in this class, so next is always 80 and only the even branch
        // runs.
        slot = next % 128;
        // The activity is finished before the throw, so it closes on both branches.
        if (next % 2 != 0) {
            this.redeemActivity.finish();
            // deliberately throws a NullPointerException
            ((Object) null).hashCode();
            return;
        }
        this.redeemActivity.finish();
    }
}
