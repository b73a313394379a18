/*
 * Runs the optional reset callback on click and then dismisses the dialog held in the owner's
 * resetDialog field, stepping two static counters modulo 128.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;

final class ResetDialogListener implements View.OnClickListener {
    private static int roundCounter = 1;
    private static int stepCounter = 0;
    private ResetCallback info;
    private RelativeLayout layout;
    private DialogHelper owner;

    ResetDialogListener(DialogHelper helper, ResetCallback callback, RelativeLayout container) {
        owner = helper;
        info = callback;
        layout = container;
    }

    @Override
    public final void onClick(View view) {
        // From the initial values, roundCounter becomes 33 here.
        roundCounter = (stepCounter + 33) % 128;
        if (info != null) {
            roundCounter = (stepCounter + 103) % 128;
            info.onReset();
            stepCounter = (roundCounter + 43) % 128;
        }

        // The dialog is taken from the owner rather than passed in, so it is dismissed even when
        // the callback is null, and owner must be non-null.
        owner.resetDialog.dismiss();
        stepCounter = (roundCounter + 123) % 128;
    }
}
