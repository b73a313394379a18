package app;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.models.SendOtpModel;

import java.util.HashMap;
import java.util.Map;

import common.AppUtils;
import common.BaseActivity;
import common.CountryCallback;
import o.ApiEndpoints;
import o.FormRequest;

/**
 * The code screen of a wallet payment: extras "model", "sendOtpModel" (the code request's answer,
 * whose AUTHORIZATION_ID names the payment), "wallet" and "isFromTopUp". Confirming the code
 * with the server makes the payment; its answer is shown, and the screen closes when it was paid.
 */
public class OtpActivity extends BaseActivity {
    private SendOtpModel sendOtpModel;
    private String wallet;
    private EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topup_otp);
        sendOtpModel = (SendOtpModel) getIntent().getSerializableExtra("sendOtpModel");
        wallet = getIntent().getStringExtra("wallet");
        code = findViewById(R.id.topup_otp_code);
        ((TextView) findViewById(R.id.topup_otp_info)).setText(sendOtpModel.getMessage());
        findViewById(R.id.topup_otp_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        AppUtils.showProgress(this, this);
        Map<String, String> params = new HashMap<>();
        params.put("wallet", wallet);
        // Trimmed. There is no length check, so an empty code is sent to the server.
        params.put("OTP", code.getText().toString().trim());
        params.put("AUTHORIZATION_ID", String.valueOf(sendOtpModel.getAUTHORIZATIONID()));
        // String.valueOf turns a missing isFromTopUp extra into "null", so the param is always
        // sent.
        params.put("isFromTopUp", String.valueOf(getIntent().getStringExtra("isFromTopUp")));
        FormRequest.post(this, ApiEndpoints.walletPayBill, params, SendOtpModel.class, new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                // Hidden in both branches before any message is shown.
                AppUtils.hideProgress();
                SendOtpModel answer = (SendOtpModel) result;
                // Only code "0" counts as paid. The constant comes first, so a null code is
                // treated as a failure.
                if ("0".equals(answer.getCode())) {
                    // The screen closes only after the user closes the success message.
                    AppUtils.showMessageWithListener(OtpActivity.this, answer.getMessage(), 1, OtpActivity.this::finish);
                } else {
                    AppUtils.showMessage(OtpActivity.this, answer.getMessage(), 2);
                }
            }

            @Override
            public void onFailure(String message) {
                AppUtils.hideProgress();
                // A failed request shows a fixed text rather than a message from the server.
                AppUtils.showMessage(OtpActivity.this, getString(2131756806), 4);
            }
        });
    }
}
