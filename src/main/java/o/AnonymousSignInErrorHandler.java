/*
 * Fails the anonymous sign-in task with the transport exception, passing it unchanged to the
 * shared ResultSource.
 */
package o;

final class AnonymousSignInErrorHandler implements FailureListener {
    private SharedPrefUtil sharedPrefUtil;
    private ResultSource callback;

    AnonymousSignInErrorHandler(SharedPrefUtil auth, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.callback = source;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.callback.task.setException(exc);
    }
}
