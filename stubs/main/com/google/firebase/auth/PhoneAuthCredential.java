// Stand-in for Firebase Auth's PhoneAuthCredential (Firebase Auth is not served).
package com.google.firebase.auth;

public class PhoneAuthCredential {
    PhoneAuthCredential() {
    }
}
