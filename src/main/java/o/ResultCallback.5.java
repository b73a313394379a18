/*
 * Callback that receives errors, a completion signal and success values.
 */
package o;

public interface ResultCallback<T> {
    void onError(Throwable error);

    void onComplete();

    void onSuccess(T value);
}
