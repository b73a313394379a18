/*
 * Handles the reply to an OTP send request made from TopUpFragment. A reply whose code is "0"
 * opens OtpActivity with the model given at construction, the returned SendOtpModel, the
 * normalized wallet text from the fragment's input and an isFromTopUp flag. Any other code shows
 * the reply's message instead. Both paths hide the loading indicator first and reset the
 * fragment's selector to its first item. A failure does the same reset and shows a message from a
 * string resource. Static counters are advanced throughout.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import com.dalvania.umniah.models.SendOtpModel;

import o.MediaInfo;
import o.UiUtils;

final class TopUpFragment$14 implements ResponseCallback {
    // Rolling counters; their parity decides which branch runs.
    private static int shadow = 0;
    private static int state = 1;
    private TopUpFragment fragment;
    private MediaInfo model;

    TopUpFragment$14(TopUpFragment fragment, MediaInfo model) {
        super();
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onSuccess(Object response, java.lang.String message)
    {
        int first = state + 61;
        shadow = first % 128;
        SendOtpModel otpModel;
        boolean succeeded;
        if (first % 2 == 0) {
            UiUtils.hideLoading();
            // The response is cast without a check, so any object other than a SendOtpModel throws
            // ClassCastException here.
            otpModel = (SendOtpModel) response;
            // Only the exact string "0" counts as success, and a null code throws
            // NullPointerException.
            succeeded = otpModel.getCode().equals("0");
        } else {
            UiUtils.hideLoading();
            otpModel = (SendOtpModel) response;
            succeeded = otpModel.getCode().equals("0");
            ((Object) null).hashCode();
        }
        if (succeeded) {
            Context context = this.fragment.context;
            Intent intent = new Intent(this.fragment.getActivity(), OtpActivity.class);
            int step = shadow + 53;
            state = step % 128;
            Intent withModels = intent.putExtra("model", this.model).putExtra("sendOtpModel", otpModel);
            step = shadow + 37;
            state = step % 128;
            Editable text;
            if (step % 2 == 0) {
                text = TopUpFragment.access$2100(this.fragment).getText();
                ((Object) null).hashCode();
            } else {
                text = TopUpFragment.access$2100(this.fragment).getText();
            }
            // The wallet is read from the fragment's input field at this moment, not from the
            // request. The flag is sent as the string "true", not as a boolean.
            Intent topUpIntent = withModels.putExtra("wallet", TopUpFragment.normalizeWallet(text.toString()))
                    .putExtra("isFromTopUp", "true");
            step = shadow + 19;
            state = step % 128;
            // The activity starts before the selector reset, so a failing reset cannot stop the
            // navigation.
            context.startActivity(topUpIntent);
            try {
                TopUpFragment.getSelector(this.fragment).setSelection(0);
            } catch (Exception e) {
                // a failing selection reset ends the handling quietly
                return;
            }
            step = shadow + 9;
            state = step % 128;
            return;
        }
        Context activity = this.fragment.getActivity();
        java.lang.String errorText = otpModel.getMessage();
        int step = shadow + 49;
        state = step % 128;
        // For any code other than "0", the server's own message text is shown to the user.
        UiUtils.showMessage(activity, errorText, 2);
        try {
            TopUpFragment.getSelector(this.fragment).setSelection(0);
        } catch (Exception e) {
            // a failing selection reset ends the handling quietly
            return;
        }
        step = shadow + 91;
        state = step % 128;
    }

    @Override
    public final void onFailure(java.lang.String error)
    {
        int first = shadow + 79;
        state = first % 128;
        if (first % 2 == 0) {
            // The error string passed in is never shown. The message below comes from a string
            // resource instead.
            UiUtils.hideLoading();
        } else {
            UiUtils.hideLoading();
        }
        try {
            TopUpFragment.getSelector(this.fragment).setSelection(0);
        } catch (Exception e) {
            // a failing selection reset is ignored
        }
        Context context = this.fragment.getContext();
        Context activity = this.fragment.getActivity();
        int second = shadow + 103;
        state = second % 128;
        UiUtils.showMessage(context, activity.getString(2131756806), 4);
        int third = shadow + 109;
        state = third % 128;
        if (third % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
