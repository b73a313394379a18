package com.pc.android.program.sdk.internal.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the React Native bridge: builds the package's modules with their context and calls them by name. */
@RunWith(RobolectricTestRunner.class)
public class ProgramReactPackageTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ReactApplicationContext reactContext = new ReactApplicationContext(app);

    private Map<String, NativeModule> modules() {
        Map<String, NativeModule> byName = new HashMap<>();
        for (NativeModule module : new ProgramReactPackage().createNativeModules(reactContext)) {
            byName.put(module.getName(), module);
        }
        return byName;
    }

    private Object call(NativeModule module, String method, Object... args) throws Exception {
        assertTrue(module.getMethods().containsKey(method));
        for (java.lang.reflect.Method m : module.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                return m.invoke(module, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    @Test
    public void clipboardGetStringResolvesTheClipboardText() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "0790000001"));
        final Object[] resolved = new Object[1];
        call(modules().get("Clipboard"), "getString", new PromiseImpl(args -> resolved[0] = args[0], args -> fail()));
        assertEquals("0790000001", resolved[0]);
        // an item with no text, such as a link, reads as empty
        clipboard.setPrimaryClip(ClipData.newRawUri(null, android.net.Uri.parse("https://www.operator.example/offer")));
        call(modules().get("Clipboard"), "getString", new PromiseImpl(args -> resolved[0] = args[0], args -> fail()));
        assertEquals("", resolved[0]);
    }

    @Test
    public void clipboardSetStringStopsAtItsHiddenCheck() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "before"));
        try {
            call(modules().get("Clipboard"), "setString", "after");
            fail();
        } catch (java.lang.reflect.InvocationTargetException expected) {
            assertEquals("before", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void eventHandlerSendsTheEventOn() throws Exception {
        call(modules().get("RNEventHandler"), "onEvent", "{\"event\":\"offer_opened\",\"data\":\"42\"}");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EventDispatcher");
        assertEquals("offer_opened: 42", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void unimplementedViewIsFoundByNameWithItsNameProperty() {
        ViewManager manager = new ProgramReactPackage().createViewManagers(reactContext).get(0);
        assertEquals("UnimplementedNativeView", manager.getName());
        assertEquals("String", manager.getNativeProps().get("name"));
    }
}
