/*
 * Sends one view's error details to the React Native JavaScript side as a "topHttpError" event.
 * dispatch passes the view tag and the map given to the constructor straight to
 * RCTEventEmitter.receiveEvent.
 */
package app;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class HttpErrorEvent extends BaseEvent<HttpErrorEvent> {
    private final WritableMap params;

    static {
        new Companion((byte) 0);
    }

    public HttpErrorEvent(int viewTag, WritableMap writableMap) {
        super(viewTag);
        this.params = writableMap;
    }

    @Override
    public final void dispatch(RCTEventEmitter eventEmitter) {
        eventEmitter.receiveEvent(viewTag, "topHttpError", this.params);
    }

    @Override
    public final short getCoalescingKey() {
        return (short) 0;
    }

    @Override
    public final String getEventName() {
        return "topHttpError";
    }

    @Override
    public final boolean canCoalesce() {
        // Returning false keeps every error event distinct, so the fixed coalescing key of zero
        // never merges two errors from the same view.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte marker) {
            this();
        }
    }
}
