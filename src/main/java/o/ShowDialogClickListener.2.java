/*
 * Handles a click by building a confirmation dialog from two string resources of the settings
 * fragment and showing it in that fragment's activity. A DialogConfirmAction bound to this
 * listener is passed as the callback and later reads settingsFragment back from it, so that field
 * is package-visible and final. Static counters are updated with bitwise arithmetic around the
 * show call and reduced modulo 128.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

final class ShowDialogClickListener implements View.OnClickListener {

    private static int stateCounter = 1;
    private static int stateValue;
    final SettingsFragment settingsFragment;

    ShowDialogClickListener(SettingsFragment settingsFragment) {
        try {
            this.settingsFragment = settingsFragment;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View v) {
        String string;
        ConfirmDialog confirmDialog = new ConfirmDialog();
        // Throws before any dialog is built if the fragment is not attached.
        FragmentActivity requireActivity = settingsFragment.requireActivity();
        int i = stateValue;
        int i2 = (i ^ 3) + ((i & 3) << 1);
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // Both branches load the same resource for the dialog's first text argument.
            string = settingsFragment.getResources().getString(2131756203);
            try {
                int i5 = 85 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            string = settingsFragment.getResources().getString(2131756203);
        }
        // Second text argument to show, resolved through the fragment like the first.
        String string2 = settingsFragment.getString(2131756201);
        // Passing this lets the callback reach settingsFragment when the user confirms.
        DialogConfirmAction dialogConfirmAction = new DialogConfirmAction(this);
        int i6 = stateValue;
        // The AND plus the OR of the same operands equals their sum, so a stateValue of 0 gives
        // 108.
        int i7 = (i6 & 108) + (i6 | 108);
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        stateCounter = i8 % 128;
        confirmDialog.show(requireActivity, string, string2, dialogConfirmAction);
        int i11 = stateCounter;
        int i12 = i11 ^ 125;
        int i13 = ((i11 & 125) | i12) << 1;
        int i14 = -i12;
        int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
        stateValue = i15 % 128;
    }
}
