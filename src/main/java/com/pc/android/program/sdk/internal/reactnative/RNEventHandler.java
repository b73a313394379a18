/*
 * Exposes a React Native bridge module named RNEventHandler whose onEvent method parses a JSON
 * string into a map and forwards its event and data entries to the shared event dispatcher.
 */
package com.pc.android.program.sdk.internal.reactnative;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Map;

import core.EventDispatcher;
import core.JsonUtils;

public class RNEventHandler extends ReactContextBaseJavaModule {
    private static ReactApplicationContext reactContext;

    RNEventHandler(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @ReactMethod
    public void onEvent(String eventJSON) {
        Map map = JsonUtils.fromJson(eventJSON, Map.class);
        // Both entries are cast to String, so a non-string JSON value under either key throws
        // ClassCastException.
        EventDispatcher.instance.dispatch((String) map.get("event"), (String) map.get("data"));
    }

    @Override
    public String getName() {
        return "RNEventHandler";
    }
}
