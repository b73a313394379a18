/*
 * Receives the outcome of a provider login started by SharedPrefUtil.signIn(Activity, int) and
 * completes the shared task: cancel becomes an AGCAuthException with code 100, failure passes its
 * exception through, success signs the credential in.
 */
package o;

import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.api.AuthLoginListener;

final class LoginListener implements AuthLoginListener {
    final ResultSource callback;
    private SharedPrefUtil sharedPrefUtil;

    @Override
    public final void loginCancel() {
        this.callback.task.setException(new AGCAuthException("login cancel by user", 100));
    }

    @Override
    public final void loginFailure(Exception exc) {
        this.callback.task.setException(exc);
    }

    LoginListener(SharedPrefUtil auth, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.callback = source;
    }

    @Override
    public final void loginSuccess(AGConnectAuthCredential credential) {
        // Any current user is signed out first because signIn(credential) refuses a named user
        // with code 5; LoginCompleteHandler then copies that result onto callback.
        if (this.sharedPrefUtil.getCurrentUser() != null) {
            this.sharedPrefUtil.signOut();
        }
        this.sharedPrefUtil.signIn(credential).addOnCompleteListener(new LoginCompleteHandler(this));
    }
}
