package app;

import android.app.Activity;

import common.AppUtils;

final class CodeEntryActivity$4 implements ResponseCallback {
    // State counters that every call steps forward; their parity picks the branch taken
    private static int counter = 1;
    private static int residue;
    /**
     * The CodeEntryActivity that started the request. CodeEntryActivity$4$2 reads it through this
     * field to close the screen and open LaunchActivity.
     */
    final CodeEntryActivity loader;

    CodeEntryActivity$4(CodeEntryActivity loader) {
        try {
            this.loader = loader;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        try {
            int current = counter;
            int i1 = current ^ 0x67;
            int i2 = (current & 0x67 | i1) << 1;
            int i3 = -i1;
            int i = (i2 ^ i3) + ((i2 & i3) << 1);
            residue = i % 128;
            int parity = i % 2;
            // Progress is hidden before the cast, so the indicator goes away even when the
            // response turns out unusable and the method returns early.
            AppUtils.hideProgress();
            CodeResponse result;
            try {
                result = (CodeResponse) response;
            } catch (Exception e) {
                // If the response is not a CodeResponse, the method exits without showing a
                // message.
                return;
            }
            current = counter;
            int i4 = current ^ 9;
            int i5 = -(-((current & 9) << 1));
            // With counter at its start value 1, i4 = 8 and i5 = 2, giving i = 20 - 10 = 10, so
            // odd is false on that call.
            i = ((i4 | i5) << 1) - (i5 ^ i4);
            residue = i % 128;
            boolean odd = i % 2 != 0;
            boolean success;
            try {
                // If getCode() returns null, the resulting exception is caught below and the
                // method returns with no message shown.
                success = result.getCode().equals("0");
                if (odd) {
                    int trap = 48 / 0;
                }
            } catch (Exception e) {
                return;
            }
            // Code "0": the dialog's confirm closes this task and opens LaunchActivity
            if (success) {
                Activity activity;
                String message;
                CodeEntryActivity$4$2 callback;
                try {
                    activity = this.loader.activity;
                    // getMessage() is converted with toString(), so a null message throws here and
                    // the method returns without showing a dialog.
                    message = result.getMessage().toString();
                    callback = new CodeEntryActivity$4$2(this);
                } catch (Exception e) {
                    return;
                }
                current = residue;
                int sum = (current & 0x70) + (current | 0x70);
                i = ~sum + ((sum & ~0) << 1);
                counter = i % 128;
                parity = i % 2;
                try {
                    // The callback passed here is the one whose onDismiss closes the task and
                    // starts LaunchActivity. The plain showMessage call in the failure branch has
                    // no such follow-up.
                    AppUtils.showMessageWithListener(activity, message, 1, callback);
                } catch (Exception e) {
                    return;
                }
                current = counter;
                int i6 = ((current | 0x4c) << 1) - (current ^ 0x4c);
                int i7 = (i6 & ~0) + (i6 | 0xffffffff);
                residue = i7 % 128;
                parity = i7 % 2;
                return;
            }
            Activity activity;
            String message;
            try {
                activity = this.loader.activity;
                message = result.getMessage().toString();
            } catch (Exception e) {
                return;
            }
            current = residue;
            int i6 = current & 0x6f;
            int i7 = current ^ 0x6f | i6;
            i = ((i6 | i7) << 1) - (i7 ^ i6);
            counter = i % 128;
            parity = i % 2;
            try {
                // A non-zero code shows the server message as a plain type 2 message, with no
                // follow-up action.
                AppUtils.showMessage(activity, message, 2);
            } catch (Exception e) {
                return;
            }
            current = counter;
            i = ((current | 3) << 1) - (current ^ 3);
            residue = i % 128;
            parity = i % 2;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void onFailure(String error) {
        int current = counter;
        int i1 = current & ~0x65 | ~current & 0x65;
        int i2 = (current & 0x65) << 1;
        int i = (i1 ^ i2) + ((i2 & i1) << 1);
        residue = i % 128;
        Activity activity;
        if (i % 2 == 0) {
            AppUtils.hideProgress();
            activity = this.loader.activity;
        } else {
            AppUtils.hideProgress();
            activity = this.loader.activity;
            int trap = 59 / 0;
        }
        current = counter;
        int i3 = current & 0xd;
        int i4 = -(-(current ^ 0xd | i3));
        i = (i3 ^ i4) + ((i4 & i3) << 1);
        residue = i % 128;
        String message;
        if (i % 2 != 0) {
            // The failure text comes from a fixed string resource rather than from the error
            // argument, which is not shown to the user.
            message = this.loader.activity.getString(2131756806);
            ((Object) null).hashCode();
        } else {
            message = this.loader.activity.getString(2131756806);
        }
        AppUtils.showMessage(activity, message, 4);
        current = counter;
        i = (current & 0x33) + (current | 0x33);
        residue = i % 128;
        int parity = i % 2;
    }
}
