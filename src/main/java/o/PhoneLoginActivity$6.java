/*
 * Opens the code-entry screen after Huawei AppGallery Connect auth reports that a verification
 * code request succeeded. onSuccess casts the result to VerifyCodeResult and calls openOtpScreen.
 * openOtpScreen closes the loading indicator and builds an intent for VerifyPhoneActivity. The
 * intent is marked with otpFrom "hms" and carries the normalized phone number under two keys plus
 * a fixed selectedCountryCode; the owner then starts it. Unlike the Firebase path, no verification
 * id is put in the intent.
 */
package o;

import common.AppUtils;

import android.content.Context;
import android.content.Intent;

import com.huawei.agconnect.auth.VerifyCodeResult;

final class PhoneLoginActivity$6 implements com.huawei.hmf.tasks.OnSuccessListener<Object> {
    private static int cursor = 1;
    private static int marker;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$6(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        int i = marker;
        int i1 = i & 0x61;
        int i2 = (i ^ 0x61 | i1) << 1;
        int i3 = -((i | 0x61) & ~i1);
        cursor = ((i2 & i3) + (i3 | i2)) % 128;
        // A result of any other type throws ClassCastException here, before openOtpScreen runs,
        // and this listener does not catch it.
        VerifyCodeResult verifyCodeResult = (VerifyCodeResult) result;
        openOtpScreen();
        int i7 = marker;
        cursor = ((i7 & 0x53) + (i7 | 0x53)) % 128;
    }

    private void openOtpScreen() {
        int i = marker;
        int i1 = i & ~0x65 | ~i & 0x65;
        int i2 = -(-((i & 0x65) << 1));
        cursor = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        try {
            // hideLoading is called without first checking isLoadingShown, unlike the other
            // PhoneLoginActivity callbacks.
            AppUtils.hideLoading();
            int i7 = cursor;
            int i8 = i7 & 0x1d;
            marker = (i8 + (i7 ^ 0x1d | i8)) % 128;
        } catch (Exception e) {
            // the screen is opened even if the loading indicator could not be hidden
        }
        Intent intent = new Intent(owner.activity, VerifyPhoneActivity.class);
        int i5 = marker;
        int i6 = i5 ^ 0x65;
        int i7 = ((0x65 & i5 | i6) << 1) - ~-i6 - 1;
        cursor = i7 % 128;
        if (i7 % 2 == 0) {
            intent.putExtra("otpFrom", "hms");
            int i8 = 2 / 0;
        } else {
            intent.putExtra("otpFrom", "hms");
        }
        intent.putExtra("phoneNumber", AppUtils.normalizePhoneNumber(owner.phoneNumber));
        int i8 = cursor;
        int i9 = ((i8 | 0x67) << 1) - (i8 ^ 0x67);
        marker = i9 % 128;
        PhoneLoginActivity target;
        if (i9 % 2 != 0) {
            intent.putExtra("selectedCountryCode", "962");
            target = owner;
            int length = ((Object[]) null).length;
        } else {
            intent.putExtra("selectedCountryCode", "962");
            target = owner;
        }
        intent.putExtra("phoneNumberToLogin", AppUtils.normalizePhoneNumber(target.phoneNumber));
        // The owner itself serves as the Context that starts the activity, not owner.activity.
        Context context = owner;
        int i10 = cursor;
        int i11 = (i10 & 0x50) + (i10 | 0x50);
        marker = ((i11 & ~0) + (i11 | 0xffffffff)) % 128;
        context.startActivity(intent);
        int i12 = marker;
        cursor = ((i12 & 0x2b) + (i12 | 0x2b)) % 128;
    }
}
