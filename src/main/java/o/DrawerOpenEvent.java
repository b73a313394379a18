/*
 * React Native view event signalling that a drawer opened, emitted for the given view tag as
 * "topDrawerOpen" with an empty map payload.
 */
package o;

public final class DrawerOpenEvent extends ViewEvent<DrawerOpenEvent> {
  public DrawerOpenEvent(int viewId) {
    super(viewId);
  }

  @Override
  public final short getCoalescingKey() {
    // Constant key: every drawer-open event shares it.
    return 0;
  }

  @Override
  public final String getEventName() {
    return "topDrawerOpen";
  }

  @Override
  public final void dispatch(com.facebook.react.uimanager.events.RCTEventEmitter rctEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, "topDrawerOpen", com.facebook.react.bridge.Arguments.createMap());
  }
}
