/*
 * Receives the phone-number verification callbacks for PhoneLoginActivity, and each callback
 * closes the loading indicator when one is showing. onVerificationFailed picks a message by the
 * error's type: credential errors, request-limit errors and all other errors each get their own
 * string resource. onCodeSent stores the verification id on the owner and opens
 * VerifyPhoneActivity with that id and the normalized phone number. It then records an
 * e_buttonclick analytics event describing the login screen. All instances share the static
 * counters cursor and marker.
 */
package o;

import common.AppUtils;
import common.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

final class PhoneLoginActivity$5 extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    private static int marker;
    private static int cursor = 1;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$5(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
        // The new marker is cursor + 91, reduced modulo 128; cursor 1, its starting value, gives
        // marker 92.
        int i = cursor + 91;
        marker = i % 128;
        if (AppUtils.isLoadingShown()) {
            int i6 = marker;
            int i7 = i6 & 0x47;
            int i8 = i6 ^ 0x47 | i7;
            cursor = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
            AppUtils.hideLoading();
            int i9 = marker;
            int i10 = (i9 ^ 0x4e) + ((i9 & 0x4e) << 1);
            cursor = ((i10 & ~0) + (i10 | 0xffffffff)) % 128;
        }
        int current = cursor;
        int i6 = current ^ 7;
        int i7 = (current & 7) << 1;
        int i4 = (i6 & i7) + (i7 | i6);
        marker = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onVerificationFailed(AuthError error) {
        int i2 = marker + 35 - 1;
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        cursor = i3 % 128;
        boolean invalidCredentials;
        if (i3 % 2 == 0) {
            // The test is by type only. AuthCredentialsError takes the first branch,
            // AuthRequestLimitError takes the second, and every other AuthError takes the third.
            invalidCredentials = error instanceof AuthCredentialsError;
            int length = ((Object[]) null).length;
        } else {
            invalidCredentials = error instanceof AuthCredentialsError;
        }
        if (invalidCredentials) {
            // In this branch the loading indicator is closed before the message appears.
            marker = (cursor + 92 - 1) % 128;
            if (AppUtils.isLoadingShown()) {
                int current = cursor;
                int i8 = current & 0x79;
                int i9 = ((current | 0x79) & ~i8) + (i8 << 1);
                marker = i9 % 128;
                if (i9 % 2 == 0) {
                    AppUtils.hideLoading();
                } else {
                    AppUtils.hideLoading();
                    int i10 = 72 / 0;
                }
            }
            Activity activity = owner.activity;
            Context context = owner.activity;
            int i8 = marker + 91;
            cursor = i8 % 128;
            if (i8 % 2 != 0) {
                AppUtils.showMessage(activity, context.getString(2131756913), 2);
            } else {
                AppUtils.showMessage(activity, context.getString(2131756913), 5);
            }
            return;
        }
        // Errors that are neither invalid credentials nor a request limit fall into this generic
        // branch, which hides the loading indicator first and then shows its message.
        if (!(error instanceof AuthRequestLimitError)) {
            if (AppUtils.isLoadingShown()) {
                int current = cursor;
                int i6 = current & 0x69;
                marker = (((current ^ 0x69 | i6) << 1) - ((current | 0x69) & ~i6)) % 128;
                AppUtils.hideLoading();
                cursor = (marker + 121) % 128;
            }
            Activity activity = owner.activity;
            PhoneLoginActivity target = owner;
            int i6 = marker;
            int i7 = i6 & 0x61;
            int i8 = i6 ^ 0x61 | i7;
            cursor = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
            // The generic branch uses string resource 2131756806, the same one the Huawei failure
            // listener shows.
            String message = target.activity.getString(2131756806);
            int i11 = marker;
            int i12 = i11 & 0x73;
            int i13 = (i11 | 0x73) & ~i12;
            int i14 = -(-(i12 << 1));
            cursor = ((i13 & i14) + (i13 | i14)) % 128;
            AppUtils.showMessage(activity, message, 2);
            int current = cursor;
            int i17 = current | 0x2f;
            int i18 = i17 << 1;
            int i19 = -(~(current & 0x2f) & i17);
            marker = ((i18 & i19) + (i19 | i18)) % 128;
        } else {
            // For a request limit the message is shown before the loading indicator is closed.
            // When an indicator was showing, the method returns right after hideLoading and skips
            // the final counter update.
            int current = cursor;
            int i6 = (current ^ 0x3d) + ((current & 0x3d) << 1);
            marker = i6 % 128;
            Activity activity;
            PhoneLoginActivity target;
            if (i6 % 2 == 0) {
                activity = owner.activity;
                target = owner;
            } else {
                activity = owner.activity;
                target = owner;
                int i7 = 97 / 0;
            }
            int i7 = marker + 117;
            cursor = i7 % 128;
            String message;
            if (i7 % 2 != 0) {
                message = target.activity.getString(2131756893);
            } else {
                message = target.activity.getString(2131756893);
                ((Object) null).hashCode();
            }
            AppUtils.showMessage(activity, message, 2);
            if (AppUtils.isLoadingShown()) {
                int read2 = cursor;
                int i8 = read2 & 0xf;
                int i9 = -(-(read2 ^ 0xf | i8));
                marker = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
                AppUtils.hideLoading();
                int i12 = marker;
                cursor = (((i12 | 0x47) << 1) - (i12 ^ 0x47)) % 128;
                return;
            }
        }
        int current = cursor;
        // i6 is cursor + 6, and the next step subtracts one, so marker becomes (cursor + 5) % 128.
        int i6 = ((current | 6) << 1) - (current ^ 6);
        marker = (((i6 | 0xffffffff) << 1) - ~i6) % 128;
    }

    @Override
    public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        int current = cursor;
        int i = current & 1;
        marker = (i + (current ^ 1 | i)) % 128;
        if (AppUtils.isLoadingShown()) {
            // This computes (cursor + 61) % 128. Cursor 1 gives 62, an even value that selects the
            // plain hideLoading branch.
            int i4 = cursor + 62 - 1;
            marker = i4 % 128;
            if (i4 % 2 != 0) {
                AppUtils.hideLoading();
                int length = ((Object[]) null).length;
            } else {
                AppUtils.hideLoading();
            }
            int read1 = cursor;
            marker = ((read1 ^ 0x1d) + ((read1 & 0x1d) << 1)) % 128;
        }
        // The id is stored on the owner before the intent is built, because the
        // phoneVerificationId extra is read back through getVerificationId rather than from the
        // parameter.
        PhoneLoginActivity.setVerificationId(owner, verificationId);
        Intent intent = new Intent(owner.activity, VerifyPhoneActivity.class);
        int i4 = marker;
        int i5 = i4 & 0x25;
        int i6 = (i4 | 0x25) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        cursor = i8 % 128;
        if (i8 % 2 == 0) {
            intent.putExtra("otpFrom", "firebase");
            intent.putExtra("phoneVerificationId", PhoneLoginActivity.getVerificationId(owner));
            int length = ((Object[]) null).length;
        } else {
            intent.putExtra("otpFrom", "firebase");
            intent.putExtra("phoneVerificationId", PhoneLoginActivity.getVerificationId(owner));
        }
        // Both phone extras carry the same normalized value of owner.phoneNumber.
        intent.putExtra("phoneNumber", AppUtils.normalizePhoneNumber(owner.phoneNumber));
        intent.putExtra("phoneNumberToLogin", AppUtils.normalizePhoneNumber(owner.phoneNumber));
        // Navigation happens before analytics, so any exception while building or logging the
        // event just returns and leaves the new screen open.
        owner.startActivity(intent);
        Bundle bundle;
        Activity activity;
        try {
            bundle = new Bundle();
            // Each of the three try blocks ends the method on its first exception. A failure in
            // getLanguage, getCountry, the button label lookup or logEvent therefore drops the
            // event without reporting anything.
            bundle.putString("p_language", LocaleHelper.getLanguage(owner.activity));
            activity = owner.activity;
        } catch (Exception e) {
            return;
        }
        int i9 = marker;
        int i10 = i9 & 0x3f;
        int i11 = -(-(i9 ^ 0x3f | i10));
        cursor = (((i10 | i11) << 1) - (i11 ^ i10)) % 128;
        try {
            bundle.putString("p_country", AppUtils.getCountry(activity));
            bundle.putString("p_sectionname", "Main_Login_Screen");
            // Section name and screen name are both the fixed "Main_Login_Screen", and the event
            // location is fixed to "body".
            bundle.putString("p_screenname", "Main_Login_Screen");
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", owner.getResources().getString(2131755391));
        } catch (Exception e) {
            return;
        }
        int i14 = marker;
        int i15 = (i14 ^ 0x1a) + ((i14 & 0x1a) << 1);
        int i16 = ~i15 + ((i15 & ~0) << 1);
        cursor = i16 % 128;
        try {
            AppUtils.logEvent(owner.activity, "e_buttonclick", bundle);
            if (i16 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i18 = marker;
        int i19 = i18 & 0x23;
        int i20 = i18 | 0x23;
        int i21 = (i19 & i20) + (i20 | i19);
        cursor = i21 % 128;
        if (i21 % 2 == 0) {
            int i22 = 20 / 0;
        }
    }
}
