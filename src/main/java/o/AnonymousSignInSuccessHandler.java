/*
 * Receives the backend reply to signInAnonymously and completes the waiting ResultSource task
 * exceptionally, with an AGCAuthException built from that reply.
 */
package o;

import com.huawei.agconnect.auth.AGCAuthException;

final class AnonymousSignInSuccessHandler implements SuccessListener<TokenReq> {
    private SharedPrefUtil sharedPrefUtil;
    private ResultSource callback;

    AnonymousSignInSuccessHandler(SharedPrefUtil auth, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.callback = source;
    }

    @Override
    public final void onSuccess(TokenReq tokenReq) {
        ResponseStatus status = tokenReq.status;
        this.callback.task.setException(new AGCAuthException(tokenReq));
    }
}
