/*
 * Posts one onProgressUpdate to a listener on its executor. It passes the future itself, so the
 * listener sees whatever the future holds when the runnable runs.
 */
package o;

final class ProgressRunnable implements Runnable {
    private AbstractSettableFuture future;
    private ResultListener listener;

    ProgressRunnable(AbstractSettableFuture future, ResultListener listener) {
        this.future = future;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onProgressUpdate(this.future);
    }
}
