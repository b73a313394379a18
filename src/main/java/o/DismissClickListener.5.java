/*
 * Dismisses the held dialog on click, stepping two static counters shared by all instances modulo
 * 128 before and after.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private static int stepCounter = 0;
    private static int roundCounter = 1;
    private DialogHelper owner;
    private DialogHolder dialog;

    DismissClickListener(DialogHelper helper, DialogHolder holder) {
        owner = helper;
        dialog = holder;
    }

    @Override
    public final void onClick(View view) {
        // From the initial values 0 and 1, roundCounter becomes 81 here and stepCounter then 34.
        roundCounter = (stepCounter + 81) % 128;
        dialog.dismiss();
        stepCounter = (roundCounter + 81) % 128;
    }
}
