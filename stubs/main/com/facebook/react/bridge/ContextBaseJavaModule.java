// Stands in for React Native's com.facebook.react.bridge.ContextBaseJavaModule (later React Native
// versions; the served react-native 0.20.1 lacks it): a native module that keeps the Context it was
// built with.
package com.facebook.react.bridge;

import android.content.Context;

public abstract class ContextBaseJavaModule extends BaseJavaModule {
    private final Context context;

    public ContextBaseJavaModule(Context context) {
        this.context = context;
    }

    protected final Context getContext() {
        return context;
    }
}
