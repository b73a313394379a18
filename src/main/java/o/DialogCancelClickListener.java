/*
 * Click handler that runs the fragment's completeAction and then cancels the dialog; any Exception
 * from completeAction is printed and does not stop the cancel.
 */
package o;

import android.view.View;

final class DialogCancelClickListener implements View.OnClickListener {
    // state counters mixed on every call
    private static int nextState = 1;
    private static int lastState;

    private DialogHolder dialog;

    private DetailsFragment detailsFragment;

    DialogCancelClickListener(DetailsFragment detailsFragment, DialogHolder dialog) {
        this.detailsFragment = detailsFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = lastState + 3;
        nextState = i % 128;
        int parity = i % 2;
        try {
            this.detailsFragment.completeAction();
            int next = lastState + 31;
            nextState = next % 128;
            int nextParity = next % 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try block, so the dialog is cancelled even when completeAction throws an
        // Exception.
        this.dialog.cancel();
        int state = lastState;
        int low = state & 0x41;
        int high = state | 0x41;
        // Adds 0x41 to state: low|high equals high and high^low equals high-low, so the result is
        // high+low; from state 0 this gives 65.
        int sum = ((low | high) << 1) - (high ^ low);
        nextState = sum % 128;
        int sumParity = sum % 2;
    }
}
