/*
 * Closes the change-password dialog when its cancel button is clicked. It reads the static
 * WifiSettingsFragment.wifiDialog, not its own fragment field, so it acts on whichever dialog
 * showChangePasswordDialog created last.
 */
package o;

import android.view.View;

final class DismissDialogClickListener
implements View.OnClickListener {
    // branch state counters
    private static int cursor;
    private static int sequence = 1;
    private WifiSettingsFragment fragment;

    DismissDialogClickListener(WifiSettingsFragment wifiSettingsFragment) {
        this.fragment = wifiSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = sequence;
        int n2 = n ^ 0x31;
        int n3 = -(-((n & 0x31) << 1));
        int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
        cursor = n4 % 128;
        boolean bl;
        if (n4 % 2 == 0) {
            // wifiDialog is non-null here, because this listener is attached only inside
            // showChangePasswordDialog after the dialog is created. The isShowing check makes a
            // click after the dialog has already closed do nothing.
            bl = WifiSettingsFragment.wifiDialog.isShowing();
        } else {
            bl = WifiSettingsFragment.wifiDialog.isShowing();
            int length = ((Object[]) null).length;
        }
        if (bl) {
            WifiSettingsFragment.wifiDialog.dismiss();
            n = sequence;
            n2 = ((n | 0x5F) << 1) - (n ^ 0x5F);
            cursor = n2 % 128;
        }
        n = cursor;
        n2 = n & 0x31;
        n3 = -(-(n ^ 0x31 | n2));
        n4 = (n2 & n3) + (n3 | n2);
        sequence = n4 % 128;
        if (n4 % 2 != 0) {
            return;
        }
        int crash = 99 / 0;
    }
}
