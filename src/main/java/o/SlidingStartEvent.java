/*
 * Carries a slider value and, when dispatched, sends it to React Native as a topSlidingStart event
 * carrying target and value entries.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class SlidingStartEvent extends MediaQueueContainerMetadata<SlidingStartEvent> {
    private final double amount;

    public SlidingStartEvent(int targetTag, double amount) {
        super(targetTag);
        this.amount = amount;
    }

    @Override
    public final boolean read() {
        return false;
    }

    @Override
    public final void TargetApi(RCTEventEmitter eventEmitter) {
        // read_3 supplies both the receiveEvent target and the map's target entry, so the two
        // always agree.
        int target = this.read_3;
        WritableMap createMap = Arguments.createMap();
        createMap.putInt("target", this.read_3);
        createMap.putDouble("value", this.amount);
        eventEmitter.receiveEvent(target, "topSlidingStart", createMap);
    }

    @Override
    public final String SuppressLint() {
        // Matches the event name passed to receiveEvent.
        return "topSlidingStart";
    }

    @Override
    public final short value() {
        return 0;
    }
}
