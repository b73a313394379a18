/*
 * Reacts to a failed execution by moving the presenter's store to the SLEEP state, whatever the
 * failure detail.
 */
package o;

/**
 * Failure listener bound to a presenter.
 */
public final class PresenterFailureListener implements FailureListener {
    private Presenter presenter;

    @Override
    public final void onFailure(ExecutionFailure failure) {
        Object detail = failure.detail;
        presenter.store.set(((PresenterState) null).SLEEP);
    }

    public PresenterFailureListener(Presenter presenter) {
        this.presenter = presenter;
    }
}
