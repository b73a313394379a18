/*
 * Receives the backend reply to signIn(credential), sent with this credential and SharedPrefUtil
 * at hand, and completes the waiting ResultSource task exceptionally with an AGCAuthException
 * built from that reply.
 */
package o;

import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuthCredential;

final class CredentialSignInSuccessHandler implements SuccessListener<SignInResponse> {
    private SharedPrefUtil sharedPrefUtil;
    private AGConnectAuthCredential credential;
    private ResultSource callback;

    CredentialSignInSuccessHandler(SharedPrefUtil auth, AGConnectAuthCredential credential, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.credential = credential;
        this.callback = source;
    }

    @Override
    public final void onSuccess(SignInResponse response) {
        ResponseStatus status = response.status;
        this.callback.task.setException(new AGCAuthException(response));
    }
}
