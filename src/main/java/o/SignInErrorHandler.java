/*
 * Forwards a transport failure of signIn(credential) unchanged to the waiting ResultSource task.
 */
package o;

final class SignInErrorHandler implements FailureListener {
    private SharedPrefUtil sharedPrefUtil;
    private ResultSource callback;

    SignInErrorHandler(SharedPrefUtil auth, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.callback = source;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.callback.task.setException(exc);
    }
}
