package o;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import common.AppUtils;

/**
 * Asks for the signed-in line's last bills; the callback gets the answer's JSON array text.
 */
final class ConfigLoader {
    void load(Activity activity, ConfigCallback callback) {
        Map<String, String> fields = new LinkedHashMap<>();
        // The line comes from AppUtils.getMsisdn for this activity.
        fields.put("MSISDN", AppUtils.getMsisdn(activity));
        FormPost.send(ApiEndpoints.lastSixBills, fields, String.class, new ReplyListener() {
            @Override
            public void onSuccess(Object result, String body) {
                // The parsed result is dropped; the callback gets the raw body text in both
                // arguments.
                callback.onSuccess(body, body);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }
}
