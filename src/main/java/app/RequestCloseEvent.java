/*
 * React Native event that tells JavaScript a view asked to close, identified only by its view tag.
 */
package app;

import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class RequestCloseEvent extends ViewEvent<RequestCloseEvent> {
    public RequestCloseEvent(int i) {
        super(i);
    }

    @Override
    public final void dispatch(RCTEventEmitter rCTEventEmitter) {
        // Null sends the event with no payload.
        rCTEventEmitter.receiveEvent(this.viewTag, "topRequestClose", null);
    }

    @Override
    public final String getEventName() {
        return "topRequestClose";
    }
}
