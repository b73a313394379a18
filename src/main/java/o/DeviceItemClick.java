/*
 * Shows a confirmation dialog when a list item is tapped. The dialog's title, message, confirm and
 * cancel labels are string resources read from the activity of the controller held by the owning
 * DeviceListCallback. The item is acted on only if the user confirms, through an anonymous
 * ConfirmCallback that passes that same controller to ItemListController.onConfirmed.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class DeviceItemClick implements CellSignalAdapter.OnItemClickListener {
    // Rolling counters; the parity of each new value picks the branch taken below.
    private static int counter;
    private static int index = 1;
    /**
     * This links back to the callback that created this listener. Its storage controller supplies
     * the activity for the strings and the dialog, and it is also the target of the confirmation.
     */
    final DeviceListCallback outer;

    DeviceItemClick(DeviceListCallback deviceListCallback) {
        try {
            this.outer = deviceListCallback;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void onClick() {
        ConfirmCallback confirmCallback = new ConfirmCallback() {
            private static int counter = 1;
            private static int lastIndex;
            private DeviceItemClick owner;

            {
                try {
                    // This captures the enclosing click handler, so run can reach the controller
                    // through owner.outer.storage when the user confirms.
                    this.owner = DeviceItemClick.this;
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            }

            @Override
            public final void run() {
                // (a ^ b) + ((a & b) << 1) equals a + b, so with counter 1 this gives 60. The
                // result has no effect on the call that follows.
                int i = (counter ^ 59) + ((counter & 59) << 1);
                lastIndex = i % 128;
                int parity = i % 2;
                ItemListController.onConfirmed(this.owner.outer.storage);
                int i2 = (counter ^ 61) + ((counter & 61) << 1);
                lastIndex = i2 % 128;
                int parity2 = i2 % 2;
            }
        };
        DeviceListCallback deviceListCallback = this.outer;
        // (index & 119) + (index | 119) also equals index + 119. With the initial index of 1 this
        // gives 120, which is even.
        int i = (index & 119) + (index | 119);
        counter = i % 128;
        Activity activity;
        ItemListController controller;
        if (i % 2 != 0) {
            activity = deviceListCallback.storage.activity;
            controller = this.outer.storage;
            throw new NullPointerException();
        }
        activity = deviceListCallback.storage.activity;
        controller = this.outer.storage;
        // Both activity and parentActivity come from the same controller's activity field.
        Activity parentActivity = controller.activity;
        Context context = this.outer.storage.activity;
        int i1 = (index ^ 1) + ((index & 1) << 1);
        counter = i1 % 128;
        String title;
        ItemListController controller2;
        if (i1 % 2 != 0) {
            title = context.getString(2131756874);
            controller2 = this.outer.storage;
            throw new NullPointerException();
        }
        title = context.getString(2131756874);
        controller2 = this.outer.storage;
        String message = controller2.activity.getString(2131756172);
        DeviceListCallback deviceListCallback2 = this.outer;
        int i2 = (counter ^ 3) + ((counter & 3) << 1);
        index = i2 % 128;
        int parity = i2 % 2;
        String confirmText = deviceListCallback2.storage.activity.getString(2131755391);
        int i3 = index + 61;
        counter = i3 % 128;
        int parity2 = i3 % 2;
        String cancelText = this.outer.storage.activity.getString(2131755264);
        int i4 = (counter ^ 89) + ((counter & 89) << 1);
        index = i4 % 128;
        if (i4 % 2 != 0) {
            // Both branches pass identical arguments. The controller is only affected through the
            // confirm callback built above.
            DialogHelper.showConfirmDialog(activity, parentActivity, title, message, confirmText, cancelText, confirmCallback);
        } else {
            DialogHelper.showConfirmDialog(activity, parentActivity, title, message, confirmText, cancelText, confirmCallback);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // This is index + 77 reduced modulo 128 into counter.
        int i5 = index + 78 - 1;
        counter = i5 % 128;
        int parity3 = i5 % 2;
    }
}
