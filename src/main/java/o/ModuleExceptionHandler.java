/*
 * Marker interface that adds nothing to React Native's native-module call exception handler.
 */
package o;

public interface ModuleExceptionHandler extends com.facebook.react.bridge.NativeModuleCallExceptionHandler {
}
