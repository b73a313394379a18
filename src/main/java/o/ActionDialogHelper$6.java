/*
 * Handles the two outcomes of an operation started through ActionDialogHelper. On success it shows
 * a message, calls refresh on the helper and hides the loading indicator if AppUtils reports one
 * showing. On failure it shows a different message and hides the indicator the same way, but does
 * not refresh. Both paths update stateA and stateB with arithmetic whose remainders are mostly
 * discarded.
 */
package o;

import android.app.Activity;
import android.content.Context;

final class ActionDialogHelper$6 implements ResultCallback {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Helper whose activity supplies the context and strings for both callbacks and which
     * onSuccess refreshes.
     */
    private ActionDialogHelper service;

    ActionDialogHelper$6(ActionDialogHelper helper) {
        this.service = helper;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        // Adding 97 and subtracting 1 twice leaves stateB + 95 in stateA.
        int i = stateB + 97 - 1 - 1;
        stateA = i % 128;
        int i1 = i % 2;
        Activity activity = this.service.activity;
        Context context = this.service.activity;
        int i2 = stateB + 73;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        AppUtils.showMessage(activity, context.getString(2131755059), 1);
        ActionDialogHelper helper = this.service;
        int i4 = stateB + 21;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        // Called only on success; onFailure never calls refresh.
        helper.refresh();
        // Guards dismissLoading so it runs only when an indicator is shown; onFailure uses the
        // same guard.
        if (AppUtils.isLoadingShown()) {
            int i6 = stateA;
            int i7 = (i6 ^ 0x73) + ((i6 & 0x73) << 1);
            stateB = i7 % 128;
            int i8 = i7 % 2;
            AppUtils.dismissLoading();
            int i9 = stateB;
            // (x & m) + (x | m) equals x + m, so stateA receives stateB + 0x63.
            int i10 = (i9 & 0x63) + (i9 | 0x63);
            stateA = i10 % 128;
            int i11 = i10 % 2;
        }
        int i6 = stateB;
        int i7 = (i6 ^ 7) + ((i6 & 7) << 1);
        stateA = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public final void onFailure(String error) {
        int i = stateA + 2;
        // (i & ~0) is i and (i | 0xffffffff) is -1, so i1 is i - 1, which is stateA + 1.
        int i1 = (i & ~0) + (i | 0xffffffff);
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Activity activity = this.service.activity;
        Context context = this.service.activity;
        if (i2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Uses the same third argument, 1, as onSuccess; only the string resource differs.
        AppUtils.showMessage(activity, context.getString(2131756806), 1);
        if (AppUtils.isLoadingShown()) {
            int i4 = stateA;
            int i5 = ((i4 | 0x3d) << 1) - (i4 ^ 0x3d);
            stateB = i5 % 128;
            int i6 = i5 % 2;
            AppUtils.dismissLoading();
            int i7 = stateA;
            int i8 = (i7 & 0x39) + (i7 | 0x39);
            stateB = i8 % 128;
            int i9 = i8 % 2;
        }
        int i4 = stateB;
        int i5 = i4 & 0xf;
        int i6 = -(-(i4 ^ 0xf | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        stateA = i7 % 128;
        int i8 = i7 % 2;
    }
}
