/*
 * When SuppressLint(long) is called, runs the subclass's read(long) and hands any RuntimeException
 * it throws to the ReactContext's handleException instead of propagating it.
 */
package o;

public abstract class ReactEventCallback extends AccountChangeEventsRequest.RemoteActionCompatParcelizer {
    private final com.facebook.react.bridge.ReactContext reactContext;

    public ReactEventCallback(com.facebook.react.bridge.ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public final void SuppressLint(long j) {
        try {
            read(j);
        } catch (RuntimeException e) {
            this.reactContext.handleException(e);
        }
    }

    protected abstract void read(long j);
}
