/*
 * Click listener that cancels the dialog it was built with, and updates two static counters on
 * each click.
 */
package app;

import android.view.View;

import o.MediaSessionCompat$ResultReceiverWrapper$1;

final class MainActivity$5 implements View.OnClickListener {
    // step counters, updated on every call
    private static int stepSeed = 1;
    private static int stepCount = 0;
    private MediaSessionCompat$ResultReceiverWrapper$1 dialog;
    private MainActivity activity;

    MainActivity$5(MainActivity activity, MediaSessionCompat$ResultReceiverWrapper$1 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = stepCount + 99;
        stepSeed = i % 128;
        this.dialog.cancel();
        // This reads the stepSeed written just above; starting from stepCount 0, stepSeed becomes
        // 99 and stepCount becomes (99 + 87) % 128 = 58.
        i = stepSeed + 87;
        stepCount = i % 128;
    }
}
