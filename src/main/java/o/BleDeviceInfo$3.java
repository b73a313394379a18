/*
 * Click handler that closes its dialog when one was given, clears the static dialog field through
 * BleDeviceInfo.dismissDialog, then calls onButtonClick on the listener.
 */
package o;

import android.app.AlertDialog;
import android.view.View;

final class BleDeviceInfo$3 implements View.OnClickListener {
    // Rolling counters; odd/even results select the branch taken.
    private static int tmp = 1;
    private static int tmpValue;
    private AlertDialog dialog;
    private loadV2 listener;

    BleDeviceInfo$3(AlertDialog dialog, loadV2 listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // tmpValue starts at 0, and each click adds 110 or 112 modulo 128, so it stays even.
        int i = tmpValue;
        int i2 = i & 0x7d;
        // i equals tmpValue + 0x7d, which is always odd, so the branch below never runs.
        i = i2 - ~(i ^ 0x7d | i2) - 1;
        tmp = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (dialog != null) {
            dialog.dismiss();
            i = tmpValue;
            // tmp becomes tmpValue + 0x7b, 123 on a first click.
            i = ((i | 0x7b) << 1) - (i ^ 0x7b);
            tmp = i % 128;
        }
        BleDeviceInfo.dismissDialog();
        listener.onButtonClick();
        i = tmp;
        i2 = i & 0x73;
        int i3 = i ^ 0x73 | i2;
        // This adds 0x73 to tmp: on a first click with a dialog, 123 + 115 = 238, so tmpValue
        // becomes 110.
        i = (i2 & i3) + (i3 | i2);
        tmpValue = i % 128;
    }
}
