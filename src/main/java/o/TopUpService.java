package o;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import common.AppUtils;

/**
 * Sends a top-up of the signed-in line from a wallet named by alias or mobile number.
 */
final class TopUpService {
    void requestTopUp(Activity activity, String name, String value, String extra, String appId, String serviceAction,
            String number, String mode, String data, ReplyListener listener) {
        // LinkedHashMap keeps insertion order, so the fields go out in the order put below. MSISDN
        // comes from AppUtils for the activity, not from the caller.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("MSISDN", AppUtils.getMsisdn(activity));
        fields.put("NAME", name);
        fields.put("AMOUNT", value);
        fields.put("EXTRA", extra);
        fields.put("APP_ID", appId);
        fields.put("SERVICE_ACTION", serviceAction);
        fields.put("WALLET", number);
        fields.put("WALLET_TYPE", mode);
        fields.put("DATA", data);
        FormPost.send(ApiEndpoints.rechargeAndPayBillValidate, fields, TopUpResult.class, listener);
    }
}
