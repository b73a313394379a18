/*
 * Opens a confirmation dialog when the fragment's subtitle view is clicked; confirming it leads,
 * through DialogRetryCallback, to the change-password dialog. The dialog gets an empty title, a
 * message, and two further texts. All of them are looked up through the owner's Activity, which
 * must be non-null, so the fragment has to be attached.
 */
package o;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

final class ShowDialogClickListener
implements View.OnClickListener {
    // branch state counters
    private static int sequence = 1;
    private static int cursor;
    /**
     * Package-visible so that DialogRetryCallback can reach the fragment through this listener.
     */
    final WifiSettingsFragment owner;

    ShowDialogClickListener(WifiSettingsFragment wifiSettingsFragment) {
        this.owner = wifiSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Created before the dialog so it can be handed to DialogDisplay.show; its onConfirm calls
        // back into the owner.
        DialogRetryCallback dialogRetryCallback = new DialogRetryCallback(this);
        Fragment fragment = this.owner;
        int n = cursor;
        int n2 = ((n | 0x4B) << 1) - (n ^ 0x4B);
        sequence = n2 % 128;
        FragmentActivity activity;
        FragmentActivity activity1;
        if (n2 % 2 == 0) {
            activity1 = fragment.getActivity();
            activity = this.owner.getActivity();
            int crash = 53 / 0;
        } else {
            activity1 = fragment.getActivity();
            activity = this.owner.getActivity();
        }
        n = cursor;
        n2 = n & 0x79;
        int n3 = n2 - ~-(-(n ^ 0x79 | n2)) - 1;
        sequence = n3 % 128;
        String message;
        if (n3 % 2 == 0) {
            // Both branches load the same message resource through the Activity's Resources.
            message = this.owner.getActivity().getResources().getString(2131755311);
            int length = ((Object[]) null).length;
        } else {
            message = this.owner.getActivity().getResources().getString(2131755311);
        }
        n = cursor + 80;
        n2 = ~n + ((n & ~0) << 1);
        sequence = n2 % 128;
        String string = this.owner.getActivity().getString(2131755391);
        n = sequence;
        n2 = n & 0x13;
        n3 = n2 - ~-(-(n ^ 0x13 | n2)) - 1;
        cursor = n3 % 128;
        // Passes the Activity twice, an empty title, the message, and the two further strings from
        // resources. It also passes the callback, which leads on to showChangePasswordDialog.
        DialogDisplay.show(activity1, activity, "", message, string, this.owner.getActivity().getString(2131755264), dialogRetryCallback);
        n = sequence;
        n2 = n & 0xF;
        n3 = ((n | 0xF) & ~n2) + (n2 << 1);
        cursor = n3 % 128;
        if (n3 % 2 != 0) {
            int crash = 1 / 0;
        }
    }
}
