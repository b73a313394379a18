/*
 * Contract for starting a sign-in intent, reading its result back from an intent, and revoking
 * access.
 */
package o;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public interface AccountSignIn {
    Intent getSignInIntent(ApiRequest disconnect);

    SignInResult getSignInResultFromIntent(Intent get);

    PendingCall<Status> revokeAccess(ApiRequest auth);
}
