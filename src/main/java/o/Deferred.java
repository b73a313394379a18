/*
 * Handle to a result that may not be available yet.
 */
package o;

public interface Deferred<T> {
    T getResult();

    boolean isDone();
}
