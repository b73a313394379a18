/*
 * Handles verification-code requests for the auth service. requestVerifyCode sends the request
 * through AuthRequestHandler and exposes the outcome as a Task. sendVerifyCode turns that Task
 * into calls on a caller's callback. buildRequest checks the settings before creating a request
 * object.
 */
package app;

import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;

public final class AuthClient {
    private AuthRequestHandler authApi;

    public AuthClient(AGConnectInstance helper) {
        authApi = new AuthRequestHandler(helper);
    }


    /**
     * 请求验证码.
     *
     * @param request 请求体
     * @return Task
     */
    public final Task<VerifyCodeResult> requestVerifyCode(VerifyCodeRequest request) {
        // The returned task is settled only from the listeners below, so callers see an outcome
        // after authApi finishes.
        TaskCompletionSource<VerifyCodeResult> completionSource = new TaskCompletionSource<>();
        authApi.execute(request, TokenResp.class)
                .addOnSuccessListener(new OnSuccessListener() {
                    @Override
                    public final void onSuccess(Object response) {
                        BaseResponse resp = (TokenResp) response;
                        ResponseData data = resp.data;
                        AGCAuthException exception = new AGCAuthException(resp);
                        completionSource.task.setException(exception);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public final void onFailure(Exception e) {
                        // A failure from the request is passed through unchanged as the task's
                        // exception.
                        completionSource.task.setException(e);
                    }
                });
        return completionSource.task;
    }

    /**
     * 请求验证码.
     *
     * @param settings 请求体
     * @param callback 回调函数
     */
    public final void sendVerifyCode(VerifyCodeRequest settings,
                               final VerifyCodeSettings.OnVerifyCodeCallBack callback) {
        // Checked up front, so a null callback fails at the call site instead of later inside a
        // listener.
        if (callback == null) {
            throw new IllegalArgumentException("callback can not be null.");
        }
        requestVerifyCode(settings)
                .addOnSuccessListener(TaskExecutor.get(), new OnSuccessListener() {
                    @Override
                    public final void onSuccess(Object value) {
                        VerifyCodeResult result = (VerifyCodeResult) value;
                        // The result's shortest resend interval and validity period go straight to
                        // the callback.
                        callback
                                .onVerifySuccess(result.getShortestInterval(), result.getValidityPeriod());
                    }
                })
                .addOnFailureListener(TaskExecutor.get(), new OnFailureListener() {
                    @Override
                    public final void onFailure(Exception e) {
                        callback.onVerifyFailure(e);
                    }
                });
    }


    public static VerifyCodeRequest buildRequest(VerifyCodeSettings verifyCodeSettings) {
        // Null settings are rejected with IllegalArgumentException before any request is created.
        if (verifyCodeSettings == null) {
            throw new IllegalArgumentException("invalid verifyCodeSettings.");
        }

        VerifyCodeRequest request = new VerifyCodeRequest();
        verifyCodeSettings.getAction();
        verifyCodeSettings.getLang();
        if (verifyCodeSettings.getSendInterval() != 0) {
            verifyCodeSettings.getSendInterval();
        }
        return request;
    }
}
