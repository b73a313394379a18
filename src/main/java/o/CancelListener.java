/*
 * Callback interface whose single no-argument method signals a cancellation.
 */
package o;

public interface CancelListener {
    void onCanceled();
}
