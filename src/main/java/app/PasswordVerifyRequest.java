/*
 * Holds an account plus the password and verifyCode fields inherited from BaseCredential, and
 * reports a fixed provider number. Both prepare and refresh build a JSON string from the password
 * and the verification code.
 */
package app;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class PasswordVerifyRequest extends BaseCredential {
    private static final String TAG = "b";

    private String account;

    public PasswordVerifyRequest(String account, String password, String verifyCode) {
        this.account = account;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    /**
     * If a put throws, only a log line is written, and the object filled so far is still
     * serialized.
     */
    private String generateExtraData() {
        JSONObject json = new JSONObject();
        try {
            json.put("password", this.password);
            json.put("verifyCode", verifyCode);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException when generateExtraData.");
        }
        return json.toString();
    }

    @Override
    public final void prepare() {
        generateExtraData();
    }

    @Override
    public final int getProvider() {
        return 12;
    }

    @Override
    public final void refresh() {
        generateExtraData();
    }
}
