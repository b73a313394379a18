/*
 * Copies the outcome of the credential sign-in started by LoginListener onto that listener's task:
 * the SignInResult when it succeeded, otherwise its exception.
 */
package o;

import com.huawei.agconnect.auth.SignInResult;

final class LoginCompleteHandler implements CompleteListener<SignInResult> {
    private LoginListener loginListener;

    LoginCompleteHandler(LoginListener listener) {
        this.loginListener = listener;
    }

    @Override
    public final void onComplete(ResultTask<SignInResult> task) {
        if (task.isSuccessful()) {
            this.loginListener.callback.task.setResult(task.getResult());
        } else {
            this.loginListener.callback.task.setException(task.getException());
        }
    }
}
