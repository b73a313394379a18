/*
 * Carries a loading-start notification from a native view to JavaScript as a topLoadingStart
 * event, passing the supplied WritableMap through unchanged when dispatched; these events report
 * that they cannot be coalesced.
 */
package o;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class LoadingStartEvent extends ViewEvent<LoadingStartEvent> {
    /**
     * Stored by reference in the constructor and handed to the emitter as is.
     */
    private final WritableMap eventData;

    static {
        new Marker((byte) 0);
    }

    public LoadingStartEvent(int viewId, WritableMap params) {
        super(viewId);
        this.eventData = params;
    }

    @Override
    public final String getEventName() {
        return "topLoadingStart";
    }

    @Override
    public final short getCoalescingKey() {
        // Fixed key of 0, the same for every instance.
        return (short) 0;
    }

    @Override
    public final boolean canCoalesce() {
        return false;
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        // Sends under the name getEventName reports, addressed to viewTag inherited from
        // ViewEvent.
        rctEventEmitter.receiveEvent(viewTag, "topLoadingStart", this.eventData);
    }

    /**
     * Nested class with no fields; the static initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
