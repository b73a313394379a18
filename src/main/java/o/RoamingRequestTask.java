/*
 * Handles the reply to the "Roaming" query started by RoamingAdapter.requestRoaming. A reply with
 * code "0" opens a cancelable input dialog showing the reply's message. The typed text goes
 * through RoamingDialogCallback to the adapter's sendRoamingEvent, together with the stored
 * roamingInfo and the reply. Any other code shows the reply's message as a plain message. The
 * adapter supplies the context for every step.
 */
package o;

import android.content.Context;

final class RoamingRequestTask implements ResponseCallback {
    private static int checkState = 1;
    private static int guardState = 0;
    /**
     * RoamingDialogCallback reads both fields after the input dialog returns, so they are set once
     * in the constructor and never change.
     */
    final RoamingAdapter adapter;
    final String roamingInfo;

    RoamingRequestTask(RoamingAdapter adapter, String roamingInfo) {
        this.adapter = adapter;
        this.roamingInfo = roamingInfo;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = guardState;
        int i2 = i & 57;
        int i3 = ((i ^ 57) | i2) << 1;
        int i4 = -((i | 57) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        checkState = i5 % 128;
        DialogHolder response;
        String code;
        if (i5 % 2 == 0) {
            response = (DialogHolder) obj;
            code = response.getCode().toString();
            Object obj2 = null;
            obj2.hashCode();
        } else {
            // obj must be a DialogHolder with a non-null code; a wrong type or a null code throws
            // out of onSuccess, since no try covers this step.
            response = (DialogHolder) obj;
            code = response.getCode().toString();
        }
        // Only "0" opens the input step; for example, "1" or "" shows just the message.
        if (code.equals("0")) {
            AppUtils utils = new AppUtils();
            Context context = this.adapter.context;
            int i6 = checkState;
            int i7 = (i6 & 23) + (i6 | 23);
            guardState = i7 % 128;
            String title;
            if (i7 % 2 == 0) {
                title = this.adapter.context.getResources().getString(R.string.roaming_dialog_title);
            } else {
                title = this.adapter.context.getResources().getString(R.string.roaming_dialog_title);
                int i8 = 34 / 0;
            }
            int i9 = guardState;
            int i10 = (i9 | 115) << 1;
            int i11 = -((~i9 & 115) | (i9 & ~115));
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            checkState = i12 % 128;
            int i13 = i12 % 2;
            String message = response.getMessage().toString();
            String button = this.adapter.context.getResources().getString(R.string.roaming_dialog_positive);
            Boolean cancelable = Boolean.TRUE;
            // Passes this task and the reply, so the callback can send roamingInfo together with
            // the reply's id.
            RoamingDialogCallback callback = new RoamingDialogCallback(this, response);
            int i14 = checkState;
            int i15 = (i14 & 119) + (i14 | 119);
            guardState = i15 % 128;
            int i16 = i15 % 2 != 0 ? 1 : 0;
            utils.showInputDialog(context, title, message, button, cancelable, callback);
            if (i16 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i17 = guardState;
            int i18 = (i17 ^ 35) - ~((i17 & 35) << 1) - 1;
            checkState = i18 % 128;
            if (i18 % 2 == 0) {
                Object obj3 = null;
                obj3.hashCode();
            }
            return;
        }
        try {
            Context context2 = this.adapter.context;
            // A null message throws here, and the catch ends the method with nothing shown.
            String message2 = response.getMessage().toString();
            int i19 = checkState;
            int i20 = i19 & 105;
            int i21 = ((i19 | 105) & ~i20) - ~-(-(i20 << 1)) - 1;
            guardState = i21 % 128;
            int i22 = i21 % 2;
            // Type 2 is used here, distinct from the types 1 and 4 used for submission results.
            AppUtils.showMessage(context2, message2, 2);
        } catch (Exception e) {
            return;
        }
        int i23 = guardState;
        int i24 = (i23 ^ 117) + ((i23 & 117) << 1);
        checkState = i24 % 128;
        int i25 = i24 % 2;
    }

    @Override
    public final void onFailure(String str) {
        int i = guardState;
        int i2 = i & 43;
        int i3 = ((i | 43) & ~i2) + (i2 << 1);
        checkState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 44 / 0;
        }
    }
}
