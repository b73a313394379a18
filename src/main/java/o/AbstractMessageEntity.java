/*
 * React Native event that sends its map as topShouldStartLoadWithRequest to the view tag given at
 * construction. It never coalesces, so each instance is delivered separately, and its coalescing
 * key stays 0.
 */
package o;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class AbstractMessageEntity extends MediaQueueContainerMetadata<AbstractMessageEntity> {
    static {
        new Marker((byte) 0);
    }

    private final WritableMap map;

    @Override
    public final boolean canCoalesce() {
        return false;
    }

    @Override
    public final short getCoalescingKey() {
        return 0;
    }

    public AbstractMessageEntity(int i, WritableMap writableMap) {
        super(i);
        this.map = writableMap;
        // Writes into the caller's map, overwriting any navigationType already there with "other".
        writableMap.putString("navigationType", "other");
    }

    @Override // o.MediaQueueContainerMetadata
    public final String getEventName() {
        return "topShouldStartLoadWithRequest";
    }

    @Override // o.MediaQueueContainerMetadata
    public final void dispatch(RCTEventEmitter emitter) {
        emitter.receiveEvent(viewTag, "topShouldStartLoadWithRequest", this.map);
    }

    /**
     * Only the static block creates a Marker, and it drops the instance right away.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
