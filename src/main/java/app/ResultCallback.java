/*
 * Callback with separate hooks for a successful value and a failure.
 */
package app;

public interface ResultCallback<V> {
    void onError(Throwable th);

    void onSuccess(V v);
}
