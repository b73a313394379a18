/*
 * Completes the deleteUser task from the backend's delete reply, either as a plain success or as
 * an AGCAuthException built from the reply.
 */
package o;

import com.huawei.agconnect.auth.AGCAuthException;

final class DeleteUserSuccessHandler implements SuccessListener<DeleteTokenResp> {
    private SharedPrefUtil sharedPrefUtil;
    private ResultSource callback;

    DeleteUserSuccessHandler(SharedPrefUtil auth, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.callback = source;
    }

    @Override
    public final void onSuccess(DeleteTokenResp deleteTokenResp) {
        ResponseStatus status = deleteTokenResp.status;
        // A null status or a success flag that is false or null counts as failure;
        // Boolean.TRUE.equals keeps a null flag from unboxing.
        if (status != null && Boolean.TRUE.equals(status.success)) {
            this.callback.task.setResult(null);
        } else {
            this.callback.task.setException(new AGCAuthException(deleteTokenResp));
        }
    }
}
