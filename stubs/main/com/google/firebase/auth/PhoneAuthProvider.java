// Stand-in for Firebase Auth's PhoneAuthProvider (Firebase Auth is not served). There is no
// Firebase project behind this app here, so no SMS can be sent: a verification fails at once
// with AuthError, the error Firebase gives when its project is not reachable.
package com.google.firebase.auth;

import android.app.Activity;

import o.AuthError;

public final class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(String phoneNumber, Activity activity,
            OnVerificationStateChangedCallbacks callbacks) {
        activity.runOnUiThread(() -> callbacks.onVerificationFailed(
                new AuthError("phone verification is not available: no Firebase project")));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        /**
         * Gets AuthError here; Firebase passes a FirebaseException.
         */
        public abstract void onVerificationFailed(AuthError error);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
