/*
 * A click listener that closes the ExternalLinkActivity it was built with, whatever view was
 * clicked; the view argument is never read.
 */
package o;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    private static int nextState = 0;
    private static int state = 1;
    private ExternalLinkActivity activity;

    FinishOnClickListener(ExternalLinkActivity externalLinkActivity) {
        this.activity = externalLinkActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = state + 5;
        nextState = i % 128;
        int i2 = i % 2;
        // finish() only asks the activity to close, so the counter updates after it still run
        // before onClick returns.
        this.activity.finish();
        int i3 = (state + 126) - 1;
        nextState = i3 % 128;
        int i4 = i3 % 2;
    }
}
