/*
 * A React Native event that reports a pager's page position and scroll offset for a view tag;
 * dispatch sends both in a map under the name topPageScroll.
 */
package app;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

final class PagerScrollEvent extends ViewTagEvent<PagerScrollEvent> {
    private final int position;
    private final float offset;

    protected PagerScrollEvent(int viewTag, int position, float offset) {
        super(viewTag);
        this.position = position;
        // Infinite or NaN offsets become 0, so the map never carries a non-finite number.
        this.offset = Float.isInfinite(offset) || Float.isNaN(offset)? 0 : offset;
    }

    @Override
    public final void dispatch(RCTEventEmitter emitter) {
        int viewTag = this.viewTag;
        WritableMap map = Arguments.createMap();
        map.putInt("position", this.position);
        // The float offset widens to a double, because the map stores only doubles.
        map.putDouble("offset", this.offset);
        emitter.receiveEvent(viewTag, "topPageScroll", map);
    }

    @Override
    public final String getEventName() {
        return "topPageScroll";
    }
}
