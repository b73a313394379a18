/*
 * Cancels the stored dialog when the view is clicked. The two static counters are shared by every
 * instance and are only read and rewritten around the call; no branch here depends on them.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {
    private BridgeHandler owner;

    private MediaSessionCompat$ResultReceiverWrapper$1 dialog;

    // Counters updated on each click
    private static int branchSeed = 0;

    private static int branchState = 1;

    DismissClickListener2(BridgeHandler fileType, MediaSessionCompat$ResultReceiverWrapper$1 permissionDialog) {
        this.owner = fileType;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        // For a non-negative seed the arithmetic ends with a remainder by 128, so each counter
        // stays in 0..127.
        int seed = branchSeed;
        int i = (seed ^ 0x61 | seed & 0x61) << 1;
        int i1 = -(~seed & 0x61 | seed & ~0x61);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchState = i2 % 128;
        // The field is assigned to a Dialog here, so cancel() is the platform call, which also
        // runs any cancel listener set on the dialog.
        Dialog dialog = this.dialog;
        dialog.cancel();
        int i3 = branchState + 117;
        branchSeed = i3 % 128;
    }
}
