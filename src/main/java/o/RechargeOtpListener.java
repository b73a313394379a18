package o;

import android.content.Intent;

import com.dalvania.umniah.models.SendOtpModel;

import common.AppUtils;
import common.CountryCallback;

/**
 * The answer to o.RechargeFragment's code request: a sent code opens the code screen
 * (app.OtpActivity), which pays the recharge; a refusal shows the server's message.
 */
final class RechargeOtpListener implements CountryCallback {
    private final RechargeFragment fragment;
    private final RechargeRequest request;

    RechargeOtpListener(RechargeFragment fragment, RechargeRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result, String message) {
        // The spinner is hidden before the isAdded check, so it goes away even when the screen has
        // left.
        AppUtils.hideProgress();
        if (!fragment.isAdded()) {
            return;
        }
        SendOtpModel answer = (SendOtpModel) result;
        // A null code counts as a refusal.
        if (!"0".equals(answer.getCode())) {
            AppUtils.showMessage(fragment.getActivity(), answer.getMessage(), 2);
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), app.OtpActivity.class);
        intent.putExtra("sendOtpModel", answer);
        // The wallet is read from the phone field when the answer arrives, so an edit made while
        // waiting is what gets sent.
        intent.putExtra("wallet", RechargeFragment.formatPhoneNumber(fragment.phoneInput.getText().toString()));
        // Passed as the text "false", so the code screen must read it as a string.
        intent.putExtra("isFromTopUp", "false");
        fragment.startActivity(intent);
    }

    @Override
    public void onFailure(String message) {
        AppUtils.hideProgress();
        if (fragment.isAdded()) {
            AppUtils.showMessage(fragment.getActivity(), fragment.getString(2131756806), 4);
        }
    }
}
