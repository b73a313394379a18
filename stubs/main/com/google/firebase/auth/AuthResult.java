// Stand-in for Firebase Auth's AuthResult (Firebase Auth is not served).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
