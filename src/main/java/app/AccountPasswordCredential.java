/*
 * Holds an account name, service token, password and verification code for a sign-in or
 * account-link flow. Both prepare calls first pass the name and token to CredentialChecks.check
 * and then build the password and verification-code JSON.
 */
package app;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountPasswordCredential extends LoginCredential {
    private static final String TAG = "j";
    private String accountName;
    private String serviceToken;

    @Override
    public final void prepareSignIn() {
        CredentialChecks.check(this.accountName, this.serviceToken);
        generateExtraData();
    }

    @Override
    public final void prepareLink() {
        CredentialChecks.check(this.accountName, this.serviceToken);
        generateExtraData();
    }

    /**
     * Arguments map in order to account name, service token, password and verification code; the
     * last two go to fields inherited from LoginCredential.
     */
    public AccountPasswordCredential(String str, String str2, String str3, String str4) {
        this.accountName = str;
        this.serviceToken = str2;
        this.password = str3;
        this.verifyCode = str4;
    }

    /**
     * JSONObject.put with a null value drops that key, so a null password yields no "password"
     * entry; a JSONException is only logged, and the string built so far is still returned.
     */
    private String generateExtraData() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("password", this.password);
            jSONObject.put("verifyCode", this.verifyCode);
        } catch (JSONException e) {
            Log.e(TAG, "JSONException when generateExtraData.");
        }
        return jSONObject.toString();
    }

    @Override
    public final int getProvider() {
        return 11;
    }
}
