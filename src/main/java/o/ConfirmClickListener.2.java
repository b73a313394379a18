/*
 * Handles a click on a confirm button by notifying the supplied callback, when one was given, and
 * then dismissing the held dialog; two static counters shared by every instance are stepped modulo
 * 128 along the way.
 */
package o;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private static int stepCounter = 0;
    private static int roundCounter = 1;
    private ConfirmCallback listener;
    private DialogHolder dialog;
    private DialogHelper owner;

    ConfirmClickListener(DialogHelper helper, ConfirmCallback callback, DialogHolder holder) {
        owner = helper;
        listener = callback;
        dialog = holder;
    }

    @Override
    public final void onClick(View view) {
        // The two counters alternate; their parity selects the branches below.
        int round = roundCounter + 93;
        // On the first click roundCounter is 1, so round is 94 and stepCounter becomes 94, and the
        // even value skips the block below.
        stepCounter = round % 128;
        if (round % 2 != 0) {
            // Throws a NullPointerException on odd rounds.
            int length = ((Object[]) null).length;
        }

        // A null callback is skipped, but the dialog below is still dismissed.
        if (listener != null) {
            int next = stepCounter + 75;
            roundCounter = next % 128;
            listener.onConfirm();
            if (next % 2 == 0) {
                int crash = 43 / 0;
            }
            stepCounter = (roundCounter + 107) % 128;
        }

        dialog.dismiss();
        roundCounter = (stepCounter + 125) % 128;
    }
}
