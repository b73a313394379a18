/*
 * Holds a callback wrapper with a Long timestamp in public mutable fields set by the constructor.
 */
package o;

public final class CallbackEntry {
    public TaskCallbackWrapper callback;
    public Long timestamp;

    public CallbackEntry(Long timestamp, TaskCallbackWrapper callback) {
        this.timestamp = timestamp;
        this.callback = callback;
    }
}
