/*
 * Click listener that cancels the dialog passed to its constructor. On each click it updates two
 * static counters, kept in 0..127 by modulo 128.
 */
package app;

import android.view.View;

import o.MediaSessionCompat$ResultReceiverWrapper$1;

final class MainActivity$4 implements View.OnClickListener {
    // step counters, updated on every call
    private static int stepSeed = 1;
    private static int stepCount;
    private MainActivity activity;
    private MediaSessionCompat$ResultReceiverWrapper$1 dialog;

    MainActivity$4(MainActivity activity, MediaSessionCompat$ResultReceiverWrapper$1 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = stepSeed + 83;
        stepCount = i % 128;
        // The dialog is set only in the constructor, so it must be non-null when the listener is
        // built.
        this.dialog.cancel();
        int i2 = stepCount + 109;
        stepSeed = i2 % 128;
    }
}
