/*
 * Handles a request result for a ScreenController, and on either outcome first dismisses the
 * loading indicator if it is showing. On success it reads the response code. A code of "0" opens a
 * confirm dialog built from the controller's activity strings, whose confirm action is an
 * ItemReceiverCallback. Any other code shows a toast instead. On failure nothing follows the
 * dismissal.
 */
package app;

import android.app.Activity;
import android.content.res.Resources;

final class DialogCallback implements ResultCallback {
    /**
     * Package-visible so ItemReceiverCallback can reach the controller through its own outer
     * field.
     */
    final ScreenController outer;

    DialogCallback(ScreenController screencontroller) {
        try {
            outer = screencontroller;
        } catch (IndexOutOfBoundsException err) {
            throw err;
        }
    }

    @Override // app.ResultCallback
    public final void onSuccess(Object obj, String str) {
        int i = valueState + 115;
        readState = i % 128;
        boolean shown;
        if (i % 2 == 0) {
            shown = DialogUtils.isLoadingShowing();
            ((Object) null).hashCode(); // always throws NullPointerException
        } else {
            shown = DialogUtils.isLoadingShowing();
        }
        // Dismissal comes before the code check, so the loading indicator is gone before the
        // dialog or the toast appears.
        if (shown) {
            int i2 = valueState + 83;
            readState = i2 % 128;
            if (i2 % 2 != 0) {
                DialogUtils.dismissLoading();
            } else {
                DialogUtils.dismissLoading();
                int zero = 5 / 0; // always throws ArithmeticException
            }
            int i3 = valueState + 73;
            readState = i3 % 128;
            int i4 = i3 % 2;
        }
        // Assumes obj is a CodeResponse; any other type throws ClassCastException. Matches only
        // a code equal to "0".
        if ("0".equals(((CodeResponse) obj).getCode())) {
            // Built around this instance so its confirm action reaches the same controller.
            ItemReceiverCallback itemreceivercallback = new ItemReceiverCallback(this);
            ScreenController screencontroller = outer;
            int i5 = valueState + 121;
            readState = i5 % 128;
            Activity activity;
            Activity activity2;
            if (i5 % 2 == 0) {
                activity = screencontroller.activity;
                activity2 = outer.activity;
                int zero = 84 / 0; // always throws ArithmeticException
            } else {
                activity = screencontroller.activity;
                activity2 = outer.activity;
            }
            String firstText = outer.activity.getResources().getString(2131756703);
            int i6 = valueState + 17;
            readState = i6 % 128;
            int i7 = i6 % 2;
            String secondText = outer.activity.getString(2131755391);
            int i8 = valueState + 79;
            readState = i8 % 128;
            int i9 = i8 % 2;
            // The controller's activity fills both of the first two positions. The texts read
            // above follow, then a third string resource and the listener.
            DialogHelper.showConfirmDialog(activity, activity2, "", firstText, secondText, outer.activity.getString(2131755264), itemreceivercallback);
            int i10 = readState + 93;
            valueState = i10 % 128;
            int i11 = i10 % 2;
            // Returning here keeps the toast below from also showing after a "0" code.
            return;
        }
        // Any code other than "0" ends here, including a null code, since "0".equals(null) is
        // false.
        Activity activity = outer.activity;
        Resources resources = outer.activity.getResources();
        int i12 = valueState + 47;
        readState = i12 % 128;
        if (!(i12 % 2 == 0)) {
            // Both branches show the same toast, with the trailing 4 passed to DialogUtils as it
            // is.
            DialogUtils.showToast(activity, resources.getString(2131756806), 4);
        } else {
            DialogUtils.showToast(activity, resources.getString(2131756806), 4);
        }
    }

    @Override // app.ResultCallback
    public final void onFailure(String str) {
        // Only the loading indicator is dismissed on failure, and the str argument plays no part
        // in what happens. readState 1 plus 31 gives 32, stored in valueState.
        int i = readState + 31;
        valueState = i % 128;
        boolean shown;
        if (i % 2 != 0) {
            shown = DialogUtils.isLoadingShowing();
            Object[] objArr = null;
            int length = objArr.length; // always throws NullPointerException
        } else {
            shown = DialogUtils.isLoadingShowing();
        }
        if (shown) {
            try {
                DialogUtils.dismissLoading();
            } catch (IllegalArgumentException err) {
                throw err;
            }
            int i2 = valueState + 45;
            readState = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = readState + 75;
        valueState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static counters shared by every DialogCallback. Each is set to a sum modulo 128, keeping it
     * in 0..127.
     */
    private static int readState = 1;
    private static int valueState = 0;
}
