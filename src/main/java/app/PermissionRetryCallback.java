/*
 * Handles permission-check outcomes for a retry flow, matching the initial callback except for
 * request code 102, the action's text resource and the grant handler. Both prompt cases issue the
 * same request, and a permanent denial offers an action that opens the app settings instead of
 * prompting again.
 */
package app;

import android.app.Activity;
import android.view.View;

public final class PermissionRetryCallback implements PermissionUtil.Listener {
    private String[] permissions;
    final PickerActivity owner;

    PermissionRetryCallback(PickerActivity owner, String[] permissions) {
        this.owner = owner;
        this.permissions = permissions;
    }

    @Override
    public final void onShouldRequest() {
        PermissionUtil.requestPermissions((Activity) this.owner, this.permissions, 102);
    }

    @Override
    public final void onShouldRequestAgain() {
        PermissionUtil.requestPermissions((Activity) this.owner, this.permissions, 102);
    }

    @Override
    public final void onPermanentlyDenied() {
        final PermissionRetryCallback retryPermissionCallback = this;
        ((MessageView) this.owner.findCachedView(2131232146)).showAction(2131756349, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionUtil.openAppSettings((Activity) retryPermissionCallback.owner);
            }
        });
    }

    @Override
    public final void onGranted() {
        // Goes through a static method on PickerActivity, where the initial callback calls an
        // instance method on the owner.
        PickerActivity.onRetryPermissionGranted(this.owner);
    }
}
