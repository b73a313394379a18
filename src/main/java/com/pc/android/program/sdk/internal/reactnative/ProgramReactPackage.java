package com.pc.android.program.sdk.internal.reactnative;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.clipboard.ClipboardModule;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The native modules and view managers the embedded React Native screens find by name. */
public class ProgramReactPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext context) {
        // Each call builds new module instances for the given context.
        return Arrays.<NativeModule>asList(new ClipboardModule(context), new RNEventHandler(context));
    }

    @Override
    public List<Class<? extends JavaScriptModule>> createJSModules() {
        // No JavaScript modules are registered from here.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext context) {
        // Only ReactUnimplementedViewManager is registered, so these screens have no other native
        // views.
        return Collections.<ViewManager>singletonList(new ReactUnimplementedViewManager());
    }
}
