/*
 * Defines a content-size-change event for a React view. It carries a width and height in pixels,
 * converts them to density-independent units by dividing by DisplayHolder.value.density, and sends
 * them as topContentSizeChange to the view tag set at construction.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class MediaStatus extends MediaQueueContainerMetadata<MediaStatus> {
    private final int height;
    private final int width;

    public MediaStatus(int viewTag, int width, int height) {
        super(viewTag);
        this.width = width;
        this.height = height;
    }

    @Override
    public final void dispatch(RCTEventEmitter rCTEventEmitter) {
        WritableMap createMap = Arguments.createMap();
        // Float division keeps fractions: a width of 301 at density 2.0 is sent as 150.5.
        createMap.putDouble("width", (double) (((float) this.width) / DisplayHolder.value.density));
        createMap.putDouble("height", (double) (((float) this.height) / DisplayHolder.value.density));
        // The event name passed here matches getEventName, so emitted events and lookups by name
        // agree.
        rCTEventEmitter.receiveEvent(this.viewTag, "topContentSizeChange", createMap);
    }

    @Override
    public final String getEventName() {
        return "topContentSizeChange";
    }
}
