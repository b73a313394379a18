/*
 * Action run from the network dialog. It takes the screen Activity and two resource strings from
 * the callback's outer object, then asks isSampleSetEmpty to show a second dialog. That dialog's
 * confirm handler is an anonymous getLocalModuleInfo, which calls isNetworkAvailable.access$2200
 * with the same outer object, the callback's api entry and an empty string. No step in value is
 * wrapped in try, so any exception from a lookup or the helper reaches the caller.
 */
package o;

import android.app.Activity;

final class NetworkDialogTask implements getLocalModuleInfo {
    /**
     * Read both here and by the inner handler, which reaches outer and api through it whenever the
     * helper runs the handler.
     */
    final NetworkCallback callbackOwner;
    private static int index = 1;
    private static int counter;

    NetworkDialogTask(NetworkCallback networkCallback) {
        try {
            this.callbackOwner = networkCallback;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    @Override
    public final void value() {
        isSampleSetEmpty dialogs = new isSampleSetEmpty();
        int i = counter;
        int i2 = (i & 0x67) + (i | 0x67);
        index = i2 % 128;
        boolean even = i2 % 2 == 0;
        Activity activity = isNetworkAvailable.SuppressLint(this.callbackOwner.outer);
        isNetworkAvailable available = this.callbackOwner.outer;
        if (even) {
            int unused = 7 / 0;
        }
        // The first string is read through getResources() and the second directly through the
        // Activity's getString.
        String string = isNetworkAvailable.SuppressLint(available).getResources().getString(2131756657);
        int i3 = index;
        int i4 = ((i3 | 0x75) << 1) - (i3 ^ 0x75);
        counter = i4 % 128;
        String s = isNetworkAvailable.SuppressLint(this.callbackOwner.outer).getString(2131755391);
        // A new handler is made on each run; it holds the enclosing task, and through it the same
        // callback, outer and api.
        getLocalModuleInfo onConfirm = new getLocalModuleInfo() {
            private static int TargetApi;
            private static int value = 1;
            private NetworkDialogTask task;

            {
                try {
                    task = NetworkDialogTask.this;
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            }

            @Override
            public final void value() {
                int v = value;
                int i = v & 0x63;
                int i1 = ((v | 0x63) & ~i) + (i << 1);
                TargetApi = i1 % 128;
                isNetworkAvailable outer = this.task.callbackOwner.outer;
                NetworkDialogTask owner = this.task;
                if (i1 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                isNetworkAvailable.access$2200(outer, owner.callbackOwner.api, "");
                int v2 = value;
                int i2 = (v2 & ~0x49 | ~v2 & 0x49) - ~((v2 & 0x49) << 1) - 1;
                TargetApi = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        };
        int i5 = counter;
        int i6 = i5 & 0x5b;
        int i7 = (i5 ^ 0x5b | i6) << 1;
        int i8 = -((i5 | 0x5b) & ~i6);
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        index = i9 % 128;
        // Hands over the activity, the two strings and the handler; access$2200 runs only if the
        // helper later calls onConfirm.value().
        dialogs.TargetApi(activity, string, s, onConfirm);
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i10 = index + 127 - 1 - 1;
        counter = i10 % 128;
    }
}
