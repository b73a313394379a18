// Stand-in for Google sign-in (play-services-auth is not rebuilt here). There is no Google
// account on this device: a sign-in answers the status SIGN_IN_REQUIRED.
package app;

import android.app.Activity;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static void signIn(Activity activity, ResultCallback<Status> callback) {
        callback.onResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "no Google account on this device"));
    }
}
