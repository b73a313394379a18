package o;

public abstract class DelegatingCallback<I, O> extends BaseCallback<I> {
    final ResultCallback<O> callback;

    /**
     * Creates a callback that delegates failures, signals and progress to the
     * specified callback.
     * @param callback The callback to which these events are delegated.
     */
    public DelegatingCallback(ResultCallback<O> callback) {
        this.callback = callback;
    }

    /** Propagate failures to the underlying callback. */
    @Override
    protected void onFailure(Throwable t) {
        callback.onFailure(t);
    }

    /** Propagate the no-argument signal to the underlying callback. */
    @Override
    protected void onSignal() {
        callback.onSignal();
    }

    /**
     * Progress is passed through unchanged. No range is enforced here.
     */
    @Override
    protected void onProgress(float progress) {
        callback.onProgress(progress);
    }
}
