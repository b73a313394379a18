/*
 * Click handler that dismisses the dialog it was handed, then calls BleDeviceInfo.dismissDialog to
 * clear the shared static dialog field, and only then calls onButtonClick on the listener.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class BleDeviceInfo$1 implements View.OnClickListener {
    // Rolling counters; odd/even results select the branch taken.
    private static int counter = 1;
    private static int tmp;
    private AlertDialog dialog;
    private loadV2 listener;

    BleDeviceInfo$1(AlertDialog dialog, loadV2 listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        int i = counter;
        int i2 = i & 0x73;
        int i3 = (i | 0x73) & ~i2;
        int i4 = i2 << 1;
        // These bitwise steps add 0x73 to counter: with counter at 1 the result is 116, so tmp
        // becomes 116.
        i = ((i3 | i4) << 1) - (i3 ^ i4);
        tmp = i % 128;
        if (dialog != null) {
            i = counter;
            i2 = i & 9;
            i = i2 - ~-(-(i ^ 9 | i2)) - 1;
            tmp = i % 128;
            // The sum here is counter + 9 = 10, which is even, so this branch with the plain
            // dismiss is the one that runs.
            if (i % 2 == 0) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
                ((Object) null).hashCode();
            }
        }
        BleDeviceInfo.dismissDialog();
        // A null listener throws here, after the dialog is already dismissed and the static field
        // already cleared.
        listener.onButtonClick();
        i = counter;
        i2 = i & 0xd;
        i = ((i ^ 0xd | i2) << 1) - ~-((i | 0xd) & ~i2) - 1;
        tmp = i % 128;
        // counter + 0xd is 14, even, so this block is skipped.
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
