// Stand-in for Firebase Auth's FirebaseUser (Firebase Auth is not served; FirebaseAuth here signs
// no user in, so none exists).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import o.TokenResult;

public abstract class FirebaseUser {
    public abstract Task<TokenResult> getIdToken(boolean forceRefresh);
}
