/*
 * Responds to an action by resetting the owning TopUpFragment's selection and unticking the given
 * CheckBox, after first updating a static counter.
 */
package o;

import android.widget.CheckBox;

final class CheckBoxResetListener implements ActionCallback {
    private static int stateA = 0;
    private static int stateB = 1;
    private CheckBox checkBox;
    private TopUpFragment owner;

    CheckBoxResetListener(TopUpFragment owner, CheckBox checkBox) {
        this.owner = owner;
        this.checkBox = checkBox;
    }

    @Override
    public final void onAction() {
        try {
            // The counter stays in 0..127 because of the mod 128: with the initial stateB of 1,
            // stateA becomes (1 + 9) mod 128 = 10.
            int i = stateB;
            int b = i + 9;
            stateA = b % 128;
            // Clears the stored selection and unticks the box
            this.owner.selection = "";
            this.checkBox.setChecked(false);
        } catch (Throwable th) {
            throw th;
        }
    }
}
