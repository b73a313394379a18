/*
 * When the view is clicked, takes the owner's context and resolves a string resource with it. It
 * passes that text and the stored request to the owner's access$1600, then cancels the stored
 * dialog. The static counters are shared across instances and are rewritten between these steps.
 */
package o;

import android.content.Context;
import android.view.View;

final class ShowMessageClickListener implements View.OnClickListener {
    // Counters whose parity selects the branches below
    private static int branchSeed = 0;

    private static int branchState = 1;

    private HealthKitWebViewActivity$Bridge.Request request;

    private MediaSessionCompat$ResultReceiverWrapper$1 dialog;

    private BridgeHandler owner;

    ShowMessageClickListener(BridgeHandler fileType, HealthKitWebViewActivity$Bridge.Request onNetworkTypeChangedListener, MediaSessionCompat$ResultReceiverWrapper$1 permissionDialog) {
        this.owner = fileType;
        this.request = onNetworkTypeChangedListener;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = branchSeed + 85 - 1 - 1;
        branchState = i % 128;
        BridgeHandler handler = this.owner;
        // The context comes from the owner through a static accessor, not from the clicked view.
        Context context = BridgeHandler.getContext(handler);
        int i2 = branchSeed;
        int i3 = i2 & 0x3d;
        int i4 = -(-(i2 | 0x3d));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        branchState = i5 % 128;
        // The message text is resolved before the call, and the request handed over is the one
        // captured at construction.
        BridgeHandler.access$1600(handler, context.getString(2131756657), this.request);
        int i6 = branchState;
        int i7 = i6 & 0x6f;
        int i8 = -(-(i6 ^ 0x6f | i7));
        int i9 = (i7 & i8) + (i8 | i7);
        branchSeed = i9 % 128;
        // The dialog is cancelled only after the handler call, so that call runs while the dialog
        // is still showing.
        if (i9 % 2 != 0) {
            this.dialog.cancel();
            int quotient = 36 / 0;
        } else {
            this.dialog.cancel();
        }
        int i10 = branchState;
        int i11 = ((i10 | 0x78) << 1) - (i10 ^ 0x78) - 0 - 1;
        branchSeed = i11 % 128;
        if (i11 % 2 != 0) {
            int quotient = 91 / 0;
        }
    }
}
