/*
 * Builds login and OTP-verification requests, encoding the user name, password and OTP through
 * CredentialEncoder with the caller's Context, and sends them with ApiClient to endpoints taken
 * from ApiEndpoints. Login responses are handled by an inline callback that turns the result into
 * a string, parses it with Gson into ApiModels.ApiResponse and hands it to the caller's callback.
 * OTP responses go to OtpCallback, which does the same with OtpResponse. On success, both paths
 * clear CredentialEncoder's flag when it is set. The static counter and checkpoint pair is shared
 * across calls and only steers branching; no request data passes through it.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;

public final class LoginManager {
    // Branch state; its parity decides which of the paired branches below runs.
    private static int counter = 1;
    /**
     * Starts at 0 and, like counter, is only ever assigned a value reduced modulo 128, so both
     * stay within 0 to 127.
     */
    private static int checkpoint;

    /**
     * Only the user name and password pass through CredentialEncoder.encode; profileType and
     * providerName are sent as given. LoginOption is fixed to ALL, and the remaining profile
     * fields are sent as empty strings. Results reach the caller only through callback.
     */
    public final void login(Context context, String username, String password, String profileType, String providerName, ApiCallback callback) {
        RequestParams requestData = new RequestParams();
        new CredentialEncoder();
        int step = checkpoint + 63;
        counter = step % 128;
        // Encoding needs the caller's Context, so login cannot build this field without one.
        requestData.put("UserName", CredentialEncoder.encode(username, context));
        requestData.put("ProfileType", profileType);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        requestData.put("OTPProvideName", providerName);
        new CredentialEncoder();
        step = checkpoint + 77;
        counter = step % 128;
        requestData.put("Password", CredentialEncoder.encode(password, context));
        requestData.put("SocilaMediaName", "");
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        checkpoint = (counter + 125) % 128;
        requestData.put("LoginOption", "ALL");
        requestData.put("Version", "");
        checkpoint = (counter + 41) % 128;
        requestData.put("Email", "");
        requestData.put("FirstName", "");
        requestData.put("LastName", "");

        ApiClient apiClient = new ApiClient();

        apiClient.send(ApiEndpoints.loginUrl, requestData, new ApiCallback() {
            private static int checkpoint;
            private static int counter = 1;

            @Override
            public final void onSuccess(Object result, String errorMessage) {
                counter = (checkpoint + 53) % 128;
                if (CredentialEncoder.isFlagged()) {
                    int step = counter + 79;
                    checkpoint = step % 128;
                    // Clearing here consumes the flag, so a later response finds it unset.
                    CredentialEncoder.clearFlag();
                    if (step % 2 != 0) {
                        int quotient = 29 / 0;
                    }
                    counter = (checkpoint + 113) % 128;
                }
                Gson gson;
                String jsonString;
                try {
                    gson = new Gson();
                    jsonString = result.toString();
                } catch (Exception e) {
                    return;
                }
                checkpoint = (counter + 55) % 128;
                ApiModels.ApiResponse apiResponse = null;
                try {
                    apiResponse = gson.fromJson(jsonString, ApiModels.ApiResponse.class);
                    checkpoint = (counter + 111) % 128;
                    counter = (checkpoint + 19) % 128;
                } catch (JsonFormatException e) {
                    // Malformed JSON is passed on as a null response.
                } catch (Exception e) {
                    return;
                }
                try {
                    // The caller's errorMessage is passed through untouched alongside the parsed
                    // response, which may be null.
                    callback.onSuccess(apiResponse, errorMessage);
                    new CallbackTracker();
                } catch (Exception e) {
                    return;
                }
                int step = checkpoint + 105;
                counter = step % 128;
                if (step % 2 == 0) {
                    int quotient = 46 / 0;
                }
            }


            @Override
            public final void onFailure(String str) {
                int step = checkpoint + 85;
                counter = step % 128;
                if (step % 2 == 0) {
                    CredentialEncoder.isFlagged();
                    ((Object) null).hashCode();
                } else if (CredentialEncoder.isFlagged()) {
                    CredentialEncoder.clearFlag();
                    counter = (checkpoint + 95) % 128;
                }
                // The failure text is forwarded unchanged; unlike the success path, nothing is
                // parsed here.
                callback.onFailure(str);

                try {
                    new CallbackTracker();
                } catch (Exception e) {
                    return;
                }
                step = counter + 7;
                checkpoint = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        checkpoint = (counter + 23) % 128;
    }

    /**
     * Both the user name and the OTP are encoded, and ProfileType is fixed to OTP along with a
     * fixed provider name. Parsing and error reporting are delegated to OtpCallback, which wraps
     * the caller's callback.
     */
    public final void verifyOtp(Context context, String username, String otp, ApiCallback callback) {
        RequestParams loginRequest = new RequestParams();
        new CredentialEncoder();
        checkpoint = (counter + 67) % 128;
        loginRequest.put("UserName", CredentialEncoder.encode(username, context));
        loginRequest.put("ProfileType", "OTP");
        loginRequest.put("OTPProvideName", "Telvora");
        new CredentialEncoder();
        loginRequest.put("OTP", CredentialEncoder.encode(otp, context));

        new ApiClient().send(ApiEndpoints.verifyOtpUrl, loginRequest, new OtpCallback(this, callback));
        counter = (checkpoint + 67) % 128;
    }
}
