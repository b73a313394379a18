/*
 * Receives a producer's results with a status, its failures, progress and cancellation.
 */
package app;

public interface Emitter<T> {
    void onNewResult(T result, int status);

    void onFailure(Throwable error);

    void onProgressUpdate(float progress);

    void onCancellation();
}
