/*
 * Reacts to phone-verification results for a LoginScreen. Failures show one of three error
 * messages, chosen by the error's type. When a code is sent, the callback stores the verification
 * id on the screen, opens OtpActivity with that id and the phone details, and then logs a
 * button-click analytics event.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

final class PhoneVerificationCallback extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    /**
     * Supplies the host activity, both phone-number sources and the verification-id storage used
     * by every callback; set once by the constructor.
     */
    private LoginScreen proxy;

    PhoneVerificationCallback(LoginScreen phoneVerificationActivity) {
        this.proxy = phoneVerificationActivity;
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
        if (AppUtils.isTracingEnabled()) {
            AppUtils.trace();
        }
    }

    @Override
    public final void onVerificationFailed(VerificationError firebaseException) {
        // Checks invalid credentials before anything else; every other error falls to the two
        // branches below.
        if (firebaseException instanceof InvalidCredentialsError) {
            if (AppUtils.isTracingEnabled()) {
                AppUtils.trace();
            }
            AppUtils.showMessage(this.proxy.activity, this.proxy.activity.getString(2131756913), 2);
            return;
        }
        // Too-many-requests gets its own message in the else branch; any other error type shows
        // the general message here.
        if (!(firebaseException instanceof TooManyRequestsError)) {
            if (AppUtils.isTracingEnabled()) {
                AppUtils.trace();
            }
            Activity activity = this.proxy.activity;
            AppUtils.showMessage(activity, activity.getString(2131756806), 2);
        } else {
            Activity activity = this.proxy.activity;
            AppUtils.showMessage(activity, this.proxy.activity.getString(2131756893), 2);
            if (AppUtils.isTracingEnabled()) {
                AppUtils.trace();
            }
        }
    }

    @Override
    public final void onCodeSent(String str, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        if (AppUtils.isTracingEnabled()) {
            AppUtils.trace();
        }
        // The id is stored on the screen first, so the extra read back on the next lines carries
        // this code's id.
        LoginScreen.setVerificationId(this.proxy, str);
        Intent intent = new Intent(this.proxy.activity, OtpActivity.class);
        intent.putExtra("otpFrom", "firebase");
        intent.putExtra("phoneVerificationId", LoginScreen.getVerificationId(this.proxy));
        // The OTP screen gets two numbers from different sources: the screen's phoneNumber field
        // and the live text of the input box, each normalized.
        intent.putExtra("phoneNumber", AppUtils.normalizePhoneNumber(this.proxy.phoneNumber));
        // Sent as a fixed value, whatever number was entered.
        intent.putExtra("selectedCountryCode", "+962");
        EditText phoneNumberInput = this.proxy.phoneNumberInput;
        intent.putExtra("phoneNumberToLogin", AppUtils.normalizePhoneNumber(phoneNumberInput.getText().toString()));
        this.proxy.startActivity(intent);
        // Analytics failures must not affect the login flow
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleUtils.getLanguage(this.proxy.activity));
            new AppUtils();
            bundle.putString("p_country", AppUtils.getCountry(this.proxy.activity));
            bundle.putString("p_sectionname", "Main_Login_Screen");
            bundle.putString("p_screenname", "Main_Login_Screen");
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", this.proxy.getResources().getString(2131755391));
            new AppUtils();
            AppUtils.logEvent(this.proxy.activity, "e_buttonclick", bundle);
        } catch (Exception unused) {
        }
    }
}
