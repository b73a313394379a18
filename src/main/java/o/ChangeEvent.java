/*
 * Carries a view's new numeric value and whether the user caused the change, and sends them to
 * JavaScript as a topChange event addressed to the view's tag.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

// Event emitted when the view's state/value changes
public final class ChangeEvent extends ViewEvent<ChangeEvent> {
    /**
     * Holds the new value passed to the constructor; dispatch sends it under the key "value".
     */
    private final double changeAmount;
    private final boolean fromUser;

    public ChangeEvent(int viewId, double newValue, boolean fromUser) {
        super(viewId);
        this.changeAmount = newValue;
        this.fromUser = fromUser;
    }

    @Override
    public final String getEventName() {
        return "topChange";
    }

    @Override
    public final short getCoalescingKey() {
        // Every instance returns key 0, so pending changes for the same view and event name share
        // one coalescing key.
        return 0;
    }

    @Override
    public final void dispatch(RCTEventEmitter rctEventEmitter) {
        // The view tag both addresses the emitter and appears again in the payload as "target".
        int tag = this.viewTag;
        WritableMap writableMap = Arguments.createMap();
        writableMap.putInt("target", this.viewTag);
        writableMap.putDouble("value", this.changeAmount);
        writableMap.putBoolean("fromUser", this.fromUser);
        rctEventEmitter.receiveEvent(tag, "topChange", writableMap);
    }
}
