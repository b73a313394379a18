/*
 * Runs after a verification code request succeeds. onSuccess casts its argument to
 * VerifyCodeResult but does not read it further, and hands off to launchPhoneLogin. That method
 * prepares the phone number formatter and opens OtpVerificationActivity from the login screen,
 * with extras describing the number. The static counters it steps along the way are shared by all
 * instances.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.huawei.agconnect.auth.VerifyCodeResult;

final class VerifyCodeResultCallback implements SuccessCallback {
    private LoginActivity owner;

    private static int state = 1;

    private static int stateIndex = 0;

    VerifyCodeResultCallback(LoginActivity plotDataResult) {
        owner = plotDataResult;
    }

    @Override
    public final void onSuccess(Object obj) {
        int number = state + 91;
        stateIndex = number % 128;
        VerifyCodeResult verifyCodeResult = (VerifyCodeResult) obj;

        launchPhoneLogin();

        int number2 = stateIndex + 75;
        state = number2 % 128;
    if (number2 % 2 == 0) {
        int length = ((Object[]) null).length;
    }
    }

    private void launchPhoneLogin() {
        int number = stateIndex + 75;
        state = number % 128;
    try {
        PhoneNumberFormatter.initialize();

        int number2 = stateIndex + 3;
        state = number2 % 128;
    } catch (Exception e) {
        // a failed initialization does not stop the launch
    }
        // The intent is built on the owner's activityContext, but it is started further down
        // through the owner itself, used as a Context.
        Intent intent = new Intent(owner.activityContext, (Class<?>)OtpVerificationActivity.class);
        state = (stateIndex + 1) % 128;
        intent.putExtra("otpFrom", "hms");
    int number4 = state + 95;
    stateIndex = number4 % 128;
    if (number4 % 2 != 0) {
        intent.putExtra("phoneNumber", PhoneNumberFormatter.format(owner.phoneNumber));
        int i = 7 / 0;
    } else {
        intent.putExtra("phoneNumber", PhoneNumberFormatter.format(owner.phoneNumber));
    }
        // The country code extra is always the fixed string "962", not a value taken from input.
        intent.putExtra("selectedCountryCode", "962");
    int number5 = stateIndex;
    state = (number5 + 89) % 128;
        // This comes from the current text of the phone input field, whereas the phoneNumber extra
        // above formats the owner's stored phoneNumber field, so the two can differ.
        String phoneNumberToLogin = PhoneNumberFormatter.format(owner.phoneInput.getText()
                .toString());
        intent.putExtra("phoneNumberToLogin", phoneNumberToLogin);
        Context context = owner;

    int number6 = state + 35;
    stateIndex = number6 % 128;
    if (number6 % 2 != 0) {
        context.startActivity(intent);
        ((Object) null).hashCode();
    } else {
        context.startActivity(intent);
    }
    }
}
