/*
 * Callback interface that receives an Exception through a single onError method.
 */
package o;

public interface ExceptionListener {
    void onError(Exception exception);
}
