// Stand-in for the Facebook SDK's LoginManager (the SDK is not served here). There is no
// Facebook app or account on this device: a login is cancelled, unless a test has signed a
// Facebook user in with signIn(token), whose token the next login then delivers.
package app;

import android.app.Activity;

public final class FacebookLogin {
    private static String signedInToken;

    private FacebookLogin() {
    }

    /** For tests: the Facebook user whose token the next logins deliver (null: none). */
    public static void signIn(String token) {
        signedInToken = token;
    }

    /**
     * Calls back at once, unlike LoginManager, which answers only after its login screen returns.
     */
    public static void logIn(Activity activity, LoginCallback callback) {
        if (signedInToken == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new FacebookLoginResult(signedInToken));
        }
    }
}
