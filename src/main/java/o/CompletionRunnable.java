/*
 * Delivers one terminal callback on the listener's executor: onFailure when failed is set,
 * otherwise onNewResult unless the cancel flag is set, in which case nothing is called. Both flags
 * are fixed when the runnable is built, not read at run time.
 */
package o;

final class CompletionRunnable implements Runnable {
    private boolean cancelled;
    private AbstractSettableFuture future;
    private ResultListener listener;
    private boolean failed;

    CompletionRunnable(AbstractSettableFuture future, boolean z, ResultListener listener, boolean z2) {
        this.future = future;
        this.failed = z;
        this.listener = listener;
        this.cancelled = z2;
    }

    @Override
    public final void run() {
        if (this.failed) {
            this.listener.onFailure(this.future);
        } else if (!this.cancelled) {
            this.listener.onNewResult(this.future);
        }
    }
}
