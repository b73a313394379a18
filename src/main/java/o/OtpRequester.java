package o;

import android.app.Activity;

import com.dalvania.umniah.models.SendOtpModel;

import java.util.HashMap;
import java.util.Map;

import common.CountryCallback;

/** Asks the wallet service to send the wallet its code for a recharge of the signed-in line. */
final class OtpRequester {
    /**
     * The three form fields are posted to ApiEndpoints.walletSendOtp, and the reply is read as a
     * SendOtpModel and passed to listener.
     */
    void sendOtp(Activity activity, String wallet, String amount, String rechargeType, CountryCallback listener) {
        Map<String, String> params = new HashMap<>();
        params.put("wallet", wallet);
        params.put("AMOUNT", amount);
        params.put("RECHARGE_TYPE", rechargeType);
        FormRequest.post(activity, ApiEndpoints.walletSendOtp, params, SendOtpModel.class, listener);
    }
}
