/*
 * Handles the reply to a request made by a DeviceFragment. On success it closes any loading
 * dialog, then reads the reply's code: "0" hands control back to the fragment through
 * onConfirmSuccess, and any other code raises a dialog with the reply's message and a
 * ConfirmDialogListener built from this callback. On failure it closes the loading dialog and
 * shows a resource message, but only while the fragment is still added. Every call rewrites the
 * two static int fields, which all instances share.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

final class BluetoothConfirmAction implements ResponseCallback {
    /**
     * Source of the activity, context and strings used below; onSuccess uses them without the
     * isAdded check that onFailure makes.
     */
    final DeviceFragment owner;
    /**
     * Static, so shared by every instance of this class; each write is a remainder of 128.
     */
    private static int readState = 1;
    private static int counter = 0;

    BluetoothConfirmAction(DeviceFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        int state = counter;
        int sum = (state ^ 0x16) + ((state & 0x16) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        readState = next % 128;
        // The loading dialog is closed before the reply is read, so it does not stay up behind the
        // dialog raised further down.
        if (LoadingDialog.isShowing()) {
            int shifted = readState + 50;
            int step = ~shifted + ((shifted & ~0) << 1);
            counter = step % 128;
            LoadingDialog.dismiss();
            if (step % 2 != 0) {
                int crash = 34 / 0;
            }
            int current = readState;
            int total = (current & 0x12) + (current | 0x12);
            int reduced = ((total | 0xffffffff) << 1) - ~total;
            counter = reduced % 128;
        }
        // The cast expects an UnknownMessageLayout; any other result type throws
        // ClassCastException here, after the loading dialog is already gone.
        UnknownMessageLayout response = (UnknownMessageLayout) result;
        // Only the code "0" takes this path, which notifies the fragment and returns without any
        // dialog; a null code would throw on equals.
        if (response.getCode().equals("0")) {
            int current = readState;
            int total = ((current | 0x1b) << 1) - (current ^ 0x1b);
            counter = total % 128;
            DeviceFragment.onConfirmSuccess(owner);
            if (total % 2 != 0) {
                ((Object) null).hashCode();
            }
            int latest = counter;
            int doubled = (latest ^ 0x6b | latest & 0x6b) << 1;
            int negated = -(~latest & 0x6b | latest & ~0x6b);
            int mixed = (doubled & negated) + (negated | doubled);
            readState = mixed % 128;
            return;
        }
        // Any other code falls through to here; the listener is given this callback, and through
        // it the owning fragment.
        ConfirmDialogListener listener = new ConfirmDialogListener(this);
        HostActivity activity = owner.getActivity();
        int offset = counter + 103 - 1;
        int step = (offset & ~0) + (offset | 0xffffffff);
        readState = step % 128;
        Context context = owner.getContext();
        String text = response.getMessage();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int later = counter + 73 - 1;
        int adjusted = ((later | 0xffffffff) << 1) - ~later;
        readState = adjusted % 128;
        String confirmText = owner.getString(2131756573);
        Fragment fragment = owner;
        int base = readState;
        int moved = ((base | 0x2e) << 1) - (base ^ 0x2e) - 1;
        counter = moved % 128;
        // The dialog receives an empty string, the reply's own message, and two resource strings
        // looked up through the fragment, and the listener handles the user's response.
        BleDeviceInfo.showDialog(activity, context, "", text, confirmText, fragment.getString(2131755264), listener);
        int finalState = readState;
        int finalSum = (finalState & 0x72) + (finalState | 0x72) - 1;
        counter = finalSum % 128;
        if (finalSum % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void onFailure(String message) {
        int state = counter;
        int common = state & 0x4b;
        int union = -(-(state ^ 0x4b | common));
        int sum = (common & union) + (union | common);
        readState = sum % 128;
        boolean showing;
        if (sum % 2 != 0) {
            showing = LoadingDialog.isShowing();
        } else {
            showing = LoadingDialog.isShowing();
            int length = ((Object[]) null).length;
        }
        // Dismissing only when showing means a failure that arrives after the dialog was closed
        // leaves nothing to undo.
        if (showing) {
            int next = counter + 3;
            readState = next % 128;
            LoadingDialog.dismiss();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            int current = counter;
            int moved = ((current | 0xc) << 1) - (current ^ 0xc) - 1;
            readState = moved % 128;
        }
        // The error message is shown only while the fragment is added, so a failure that comes in
        // after it has been removed just closes the dialog.
        if (owner.isAdded()) {
            int next = counter + 38 - 1;
            readState = next % 128;
            Context context = owner.getContext();
            Context activity = owner.getActivity();
            if (next % 2 == 0) {
                int crash = 18 / 0;
            }
            // The text is read from a string resource through the activity, not taken from the
            // failure message passed in.
            LoadingDialog.showMessage(context, activity.getString(2131756806), 4);
            int current = readState;
            int combined = current | 0x47;
            int doubled = combined << 1;
            int negated = -(~(current & 0x47) & combined);
            int mixed = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = mixed % 128;
        }
        int last = readState;
        int flipped = last ^ 0x39;
        int result = ((last & 0x39 | flipped) << 1) - flipped;
        counter = result % 128;
        if (result % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
