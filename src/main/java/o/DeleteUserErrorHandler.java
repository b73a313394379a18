/*
 * Forwards a transport failure of deleteUser unchanged to the waiting ResultSource task.
 */
package o;

final class DeleteUserErrorHandler implements FailureListener {
    private SharedPrefUtil sharedPrefUtil;
    private ResultSource callback;

    DeleteUserErrorHandler(SharedPrefUtil auth, ResultSource source) {
        this.sharedPrefUtil = auth;
        this.callback = source;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.callback.task.setException(exc);
    }
}
