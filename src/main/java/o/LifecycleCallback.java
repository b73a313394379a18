/*
 * Receives the delegate once ActivityHost's createDelegate produces it.
 */
package o;

public interface LifecycleCallback<T extends CallbackEvent> {
    void onDelegateAvailable(T delegate);
}
