/*
 * Declares reading state as a ReadableNativeMap and emitting WritableMap events.
 */
package o;

public interface StateEmitter {
  com.facebook.react.bridge.ReadableNativeMap getState();

  void emit(com.facebook.react.bridge.WritableMap event);
}
