// Stand-in for Firebase Auth's FirebaseAuth (Firebase Auth is not served). There is no Firebase
// project behind this app here: PhoneAuthProvider issues no verification id, so no phone
// credential matches one and signing in with it fails as Firebase fails a wrong code
// (FirebaseAuthInvalidCredentialsException, AuthCredentialsError here); no user is signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import o.AuthCredentialsError;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new AuthCredentialsError(
                "the verification code is invalid: no verification id " + credential.verificationId + " was issued"));
    }
}
