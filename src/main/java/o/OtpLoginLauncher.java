/*
 * On a successful request, hides the loading indicator. If the response reports success, it opens
 * OtpVerificationActivity with the encoded phone numbers, a fixed country code and the token given
 * at construction. Each step sits in its own try block, so one failure does not stop the next. On
 * error, only the loading indicator is closed.
 */
package o;

import android.content.Intent;

final class OtpLoginLauncher implements RequestCallback {
    private String token;
    private PhoneLoginActivity proxy;

    OtpLoginLauncher(PhoneLoginActivity proxy, String token) {
        this.proxy = proxy;
        this.token = token;
    }

    @Override
    public final void onSuccess(Object response, String message) {
        try {
            AppUtils.hideLoading();
        } catch (Exception ignored) {
        }

        // Failures while preparing or starting the OTP screen are ignored.
        try {
            // The response is cast to ApiResponse; a different type throws inside the try and is
            // ignored, so no screen opens.
            if (((ApiResponse) response).isSuccessful()) {
                Intent intent = new Intent(this.proxy.activity, OtpVerificationActivity.class);
                intent.putExtra("otpFrom", "twillo");
                intent.putExtra("phoneNumber", AppUtils.encodeValue(this.proxy.phoneNumber));
                intent.putExtra("selectedCountryCode", "+962");
                intent.putExtra("tokenAuth", this.token);
                String phoneNumberToLogin = this.proxy.phoneNumberInput.getText().toString();
                intent.putExtra("phoneNumberToLogin", AppUtils.encodeValue(phoneNumberToLogin));
                this.proxy.startActivity(intent);
            }
        } catch (Exception ignored) {
        }

        // Hides the indicator again if it is still visible after the activity is started.
        try {
            if (AppUtils.isLoadingVisible()) {
                AppUtils.hideLoading();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onError(String message) {
        if (AppUtils.isLoadingVisible()) {
            AppUtils.hideLoading();
        }
    }
}
