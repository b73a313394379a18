/*
 * Handles the reply to a top-up request made from a PaymentFragment. On success it hides progress
 * and reads the TopUpResult code. Any code other than "0" opens a dialog with the server message.
 * A code of "0" calls PaymentFragment.performSubmit unless the fragment's status text equals the
 * not-verified string. On failure it hides progress and shows status_code_3024, but only while the
 * fragment is added. Two static counters are stepped by bitwise forms of addition, and their
 * parity picks between branches.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

final class PaymentResponseHandler implements ReplyListener {
    private static int responseIndex = 1;
    private static int responseValue;
    private PaymentFragment host;

    PaymentResponseHandler(PaymentFragment fragment) {
        try {
            this.host = fragment;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = responseIndex;
        // The XOR term plus twice the AND term is i + 113, so from the initial index 1
        // responseValue is 114, which is even, and the first branch runs.
        int i2 = ((i & ~113) | (~i & 113)) - ~(-(-((i & 113) << 1))) - 1;
        responseValue = i2 % 128;
        TopUpResult response;
        String code;
        if (i2 % 2 == 0) {
            UiUtils.hideProgress();
            // obj must be a TopUpResult, or the cast throws ClassCastException.
            response = (TopUpResult) obj;
            code = response.getCode();
        } else {
            UiUtils.hideProgress();
            response = (TopUpResult) obj;
            code = response.getCode();
            Object[] objArr = null;
            int length = objArr.length;
        }
        i = responseValue;
        int i3 = ((i & ~11) | (~i & 11)) + ((i & 11) << 1);
        responseIndex = i3 % 128;
        // Only the exact string "0" counts as success.
        if (!code.equals("0")) {
            // Button listener for the error dialog.
            app.DialogButtonListener listener = new app.DialogButtonListener() {
                private static int callIndex = 1;
                private static int callState;
                private PaymentResponseHandler owner;

                {
                    try {
                        this.owner = PaymentResponseHandler.this;
                    } catch (ArrayStoreException e) {
                        throw e;
                    }
                }

                @Override
                public final void onButtonClick() {
                    // This is callState + 19; callState is never assigned, so each click gives 19,
                    // which is odd, and the method returns.
                    int i = (callState & 19) + (callState | 19);
                    callIndex = i % 128;
                    if (i % 2 != 0) {
                        return;
                    }
                    Object obj = null;
                    obj.hashCode();
                }
            };
            Fragment fragment = this.host;
            int i4 = responseValue + 106;
            // ~i4 + 2 * i4 is i4 - 1, so responseIndex becomes (responseValue + 105) % 128.
            int i5 = ~i4 + ((i4 & ~0) << 1);
            responseIndex = i5 % 128;
            android.app.Activity activity = fragment.getActivity();
            android.app.Activity activity2 = this.host.getActivity();
            if (i5 % 2 == 0) {
                int i6 = 85 / 0;
            }
            i = responseValue;
            int i6 = i & 67;
            int i7 = (i | 67) & ~i6;
            int i8 = i6 << 1;
            responseIndex = ((i7 ^ i8) + ((i7 & i8) << 1)) % 128;
            String message = response.getMessage();
            String title = this.host.getString(R.string.support);
            i = responseIndex;
            responseValue = (((i & ~63) | (~i & 63)) + ((i & 63) << 1)) % 128;
            // Passes both activities, an empty string, the server message, the support and done
            // strings, and the button listener.
            app.DialogUtils.showDialog(activity, activity2, "", message, title, this.host.getString(R.string.done), listener);
            i = responseValue;
            responseIndex = (((i & ~111) | (~i & 111)) + ((i & 111) << 1)) % 128;
        } else {
            i = responseValue + 65;
            responseIndex = i % 128;
            // Submission happens only when the fragment's current status text differs from
            // fone_not_verified_successfully.
            String status = PaymentFragment.getStatusText(this.host);
            String string = this.host.getString(R.string.fone_not_verified_successfully);
            i = responseIndex;
            int i4 = i & 121;
            responseValue = (((i | 121) & ~i4) + (i4 << 1)) % 128;
            if (!status.equals(string)) {
                i = responseIndex;
                // i5 is responseIndex + 46 and i6 is one less, so responseValue becomes
                // (responseIndex + 45) % 128.
                int i5 = (i ^ 46) + ((i & 46) << 1);
                int i6 = ~i5 + ((i5 & ~0) << 1);
                responseValue = i6 % 128;
                PaymentFragment.performSubmit(this.host);
                if (i6 % 2 != 0) {
                    int i7 = 7 / 0;
                }
                i = responseIndex;
                // Twice (i | 121) minus (i ^ 121) is i + 121.
                responseValue = (((i | 121) << 1) - (i ^ 121)) % 128;
                return;
            }
        }
        // Reached after the dialog path or when the status matched; the submit path has already
        // returned.
        i = responseIndex;
        int i9 = i & 77;
        int i10 = (i ^ 77) | i9;
        responseValue = ((i9 ^ i10) + ((i10 & i9) << 1)) % 128;
    }

    @Override
    public final void onFailure(String str) {
        int i = responseIndex;
        // This reduces to i + 101, as in onSuccess but with a different constant.
        int i2 = ((i & ~101) | (~i & 101)) - ~(-(-((i & 101) << 1))) - 1;
        responseValue = i2 % 128;
        // Leaving early skips the message when the fragment is no longer added to an activity.
        shown:
        {
            if (i2 % 2 == 0) {
                UiUtils.hideProgress();
                if (!this.host.isAdded()) {
                    break shown;
                }
            } else {
                UiUtils.hideProgress();
                boolean added = this.host.isAdded();
                Object[] objArr = null;
                int length = objArr.length;
                if (!added) {
                    break shown;
                }
            }
            android.app.Activity activity = this.host.getActivity();
            Context context = this.host.getActivity();
            i = responseIndex;
            // (i & 14) + (i | 14) - 1 is i + 13.
            responseValue = ((i & 14) + (i | 14) - 0 - 1) % 128;
            UiUtils.showMessage(activity, context.getString(R.string.status_code_3024), 4);
            i = responseIndex + 24;
            // ~i + 2 * i is i - 1, so responseValue becomes (responseIndex + 23) % 128.
            responseValue = (~i + ((i & ~0) << 1)) % 128;
        }
        i = responseIndex;
        responseValue = ((i & 63) + (i | 63)) % 128;
    }
}
