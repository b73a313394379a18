/*
 * Generic callback pair for enqueuing a PendingTask together with an ErrorListener, and for
 * cancelling it.
 */
package o;

public interface TaskCallbacks<T> {
    void enqueue(PendingTask<T> task, ErrorListener errorListener);
    void cancel(PendingTask<T> task);
}
