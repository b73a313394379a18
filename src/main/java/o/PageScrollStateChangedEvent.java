/*
 * React Native event that carries a scroll-state string for one view tag. dispatch puts the string
 * in a map under "pageScrollState" and sends it as "topPageScrollStateChanged". That is the same
 * name getEventName returns, so the two strings must change together.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.RCTEventEmitter;

final class PageScrollStateChangedEvent extends ViewEvent<PageScrollStateChangedEvent> {

    private final String scrollState;

    @Override
    public final void dispatch(RCTEventEmitter emitter) {
        int viewTag = this.viewTag;
        WritableMap map = Arguments.createMap();
        map.putString("pageScrollState", this.scrollState);
        emitter.receiveEvent(viewTag, "topPageScrollStateChanged", map);
    }

    protected PageScrollStateChangedEvent(int viewTag, String scrollState) {
        super(viewTag);
        this.scrollState = scrollState;
    }

    @Override
    public final String getEventName() {
        return "topPageScrollStateChanged";
    }
}
