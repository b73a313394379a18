/*
 * Handles permission-check outcomes for the picker activity. Both prompt cases request the stored
 * permissions with code 103, a permanent denial shows a message action that opens the app
 * settings, and a grant hands control back to the owner's onPermissionGranted.
 */
package app;

import android.app.Activity;
import android.view.View;

public final class PermissionRequestCallback implements PermissionUtil.Listener {
    private String[] permissions;
    final PickerActivity owner;

    PermissionRequestCallback(PickerActivity owner, String[] permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public final void onShouldRequest() {
        // Code 103 keeps these results apart from the retry flow, which uses 102.
        PermissionUtil.requestPermissions((Activity) this.owner, this.permissions, 103);
    }

    @Override
    public final void onShouldRequestAgain() {
        PermissionUtil.requestPermissions((Activity) this.owner, this.permissions, 103);
    }

    @Override
    public final void onPermanentlyDenied() {
        final PermissionRequestCallback verifyPermissionCallback = this;
        ((MessageView) this.owner.findCachedView(2131232146)).showAction(2131756346, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionUtil.openAppSettings((Activity) verifyPermissionCallback.owner);
            }
        });
    }

    @Override
    public final void onGranted() {
        this.owner.onPermissionGranted();
    }
}
