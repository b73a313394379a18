/*
 * Requests a verification code on click: it shows a progress indicator, then sends a
 * VerifyCodeRequest for the current user with the "SMS" channel. The callback hides the indicator
 * if it is still showing. On success it shows the response's verify_code; on failure it shows a
 * message from a string resource. Four static counters, shared by every instance, are advanced by
 * fixed steps modulo 128 on each click and within each callback.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

final class VerifyCodeClickListener implements View.OnClickListener {
    // rolling state values, updated on every click and on every callback
    private static int clickStateNext = 1;
    private static int clickState;
    private static int callbackState = 1;
    private static int callbackStateNext;
    /**
     * Owning fragment; its activity supplies the context, the user info and the target for
     * messages.
     */
    final WriteVerifyFragment fragment;

    VerifyCodeClickListener(WriteVerifyFragment writeVerifyFragment) {
        this.fragment = writeVerifyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The bit steps reduce to a plain sum: clickStateNext becomes (clickState + 81) % 128, so
        // from the initial clickState of 0 it becomes 81.
        int i = clickState;
        int i1 = i ^ 0x51;
        int i2 = (i & 0x51 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        clickStateNext = i4 % 128;
        int i5 = i4 % 2;
        UiUtils.showProgress(this.fragment.getActivity(), this.fragment.getActivity());
        VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest();
        FragmentActivity activity = this.fragment.getActivity();
        new UiUtils();
        FragmentActivity activity1 = this.fragment.getActivity();
        // The request carries the activity, the user info that UiUtils returns for it and the
        // "SMS" channel; its outcome arrives in onSuccess or onFailure.
        verifyCodeRequest.send(activity, UiUtils.getUserInfo(activity1), "SMS", new RequestCallback() {
            private VerifyCodeClickListener listener;

            {
                // Holds the enclosing listener so the callbacks can reach its fragment.
                listener = VerifyCodeClickListener.this;
            }

            @Override
            public final void onSuccess(Object response, String message) {
                // Advances callbackStateNext to (callbackState + 53) % 128, giving 54 from the
                // initial 1; the later blocks in this method add 97, 73, 91, 47, 55, 11 and 95 in
                // the same way.
                int i = callbackState;
                int i1 = i ^ 0x35;
                int i2 = 1;
                int i3 = (i & 0x35 | i1) << 1;
                int i4 = -i1;
                int i5 = (i3 & i4) + (i3 | i4);
                callbackStateNext = i5 % 128;
                int i6 = i5 % 2;
                // Any exception while parsing or reading the response, such as a body that is not
                // a JSON object or a missing status member, ends the callback through the catch
                // with nothing shown.
                try {
                    if (UiUtils.isProgressShowing()) {
                        int i7 = callbackStateNext;
                        int i8 = i7 ^ 0x61;
                        int i9 = (i7 & 0x61 | i8) << 1;
                        int i10 = -i8;
                        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                        callbackState = i11 % 128;
                        int i12 = i11 % 2;
                        UiUtils.hideProgress();
                        int i13 = callbackState + 75 - 1 - 0 - 1;
                        callbackStateNext = i13 % 128;
                        int i14 = i13 % 2;
                    }
                    JSONObject object = new JSONObject(response.toString());
                    int i7 = callbackState;
                    int i8 = i7 ^ 0x5b;
                    int i9 = (i7 & 0x5b) << 1;
                    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                    callbackStateNext = i10 % 128;
                    int i11 = i10 % 2;
                    // The code is shown only when status is true and the response has a
                    // verify_code member; its string value goes to showMessage with the value 3.
                    if (object.getBoolean("status")) {
                        JSONObject object1 = new JSONObject(response.toString());
                        int i12 = callbackState + 47;
                        callbackStateNext = i12 % 128;
                        int i13 = i12 % 2;
                        boolean hasCode;
                        if (i13 == 0) {
                            hasCode = object1.has("verify_code");
                        } else {
                            boolean has = object1.has("verify_code");
                            ((Object) null).hashCode();
                            hasCode = has;
                        }
                        if (hasCode) {
                            FragmentActivity activity = listener.fragment.getActivity();
                            int i14 = callbackStateNext;
                            int i15 = ((i14 | 0x37) << 1) - (i14 ^ 0x37);
                            callbackState = i15 % 128;
                            int i16 = i15 % 2;
                            UiUtils.showMessage(activity, object1.getString("verify_code"), 3);
                            int i17 = callbackStateNext;
                            int i18 = ((i17 | 0xb) << 1) - (~i17 & 0xb | i17 & ~0xb);
                            callbackState = i18 % 128;
                            int i19 = i18 % 2;
                        }
                    }
                } catch (Exception e) {
                    // a response that cannot be handled is ignored
                    return;
                }
                int i7 = callbackState;
                int i8 = i7 & 0x5f;
                int i9 = ((i7 ^ 0x5f | i8) << 1) - ((i7 | 0x5f) & ~i8);
                callbackStateNext = i9 % 128;
                if ((i9 % 2 != 0 ? 0 : i2) != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
            }

            @Override
            public final void onFailure(String error) {
                // Advances callbackStateNext to (callbackState + 49) % 128 before the progress
                // indicator is checked.
                int i = callbackState;
                int i1 = i ^ 0x31;
                int i2 = 1;
                int i3 = (i & 0x31 | i1) << 1;
                int i4 = -i1;
                int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
                callbackStateNext = i5 % 128;
                boolean showing;
                if (i5 % 2 == 0) {
                    showing = UiUtils.isProgressShowing();
                } else {
                    boolean z = UiUtils.isProgressShowing();
                    ((Object) null).hashCode();
                    showing = z;
                }
                if (showing) {
                    UiUtils.hideProgress();
                    int i6 = callbackStateNext + 114 - 1;
                    callbackState = i6 % 128;
                    int i7 = i6 % 2;
                }
                FragmentActivity activity = listener.fragment.getActivity();
                VerifyCodeClickListener clickListener = listener;
                int i6 = callbackState;
                int i7 = (i6 ^ 6) + ((i6 & 6) << 1) - 0 - 1;
                callbackStateNext = i7 % 128;
                int i8 = i7 % 2;
                // The message text comes from a fixed string resource of the fragment's activity.
                String string = clickListener.fragment.getActivity().getResources().getString(2131756806);
                int i9 = callbackStateNext;
                int i10 = i9 & 0x69;
                int i11 = (i9 ^ 0x69 | i10) << 1;
                int i12 = -((i9 | 0x69) & ~i10);
                // The sum reduces to callbackState = (callbackStateNext + 105) % 128, and its
                // parity picks showMessage's last argument: odd gives 4 and even gives 3. For
                // example, callbackStateNext 0 gives 105, which is odd, so 4 is passed.
                int i13 = (i11 & i12) + (i12 | i11);
                callbackState = i13 % 128;
                if (i13 % 2 != 0) {
                    UiUtils.showMessage(activity, string, 4);
                } else {
                    UiUtils.showMessage(activity, string, 3);
                }
                int i14 = callbackStateNext;
                int i15 = i14 & ~0x41 | ~i14 & 0x41;
                int i16 = -(-((i14 & 0x41) << 1));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                callbackState = i17 % 128;
                if ((i17 % 2 != 0 ? 0 : i2) != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        // Runs once send has returned: clickState becomes (clickStateNext + 49) % 128, so 81 gives
        // 130 % 128 = 2.
        int i6 = clickStateNext;
        int i7 = i6 & ~0x31 | ~i6 & 0x31;
        int i8 = (i6 & 0x31) << 1;
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        clickState = i9 % 128;
        int i10 = i9 % 2;
    }
}
