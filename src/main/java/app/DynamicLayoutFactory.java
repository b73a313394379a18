/*
 * Lazily created singleton Editable factory. When the platform's DynamicLayout change-watcher
 * class can be loaded, it wraps new text in WatcherSpannable; otherwise it defers to the default
 * factory.
 */
package app;

import android.text.Editable;

final class DynamicLayoutFactory extends Editable.Factory {
    private static final Object LOCK = new Object();
    /**
     * Volatile, so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile Editable.Factory instance;
    private static Class<?> dynamicLayoutChangeWatcher;

    private DynamicLayoutFactory() {
        try {
            // Passing false loads the class without running its static initializer; a failure
            // leaves the field null.
            dynamicLayoutChangeWatcher = Class.forName(
                    "android.text.DynamicLayout$ChangeWatcher", false, getClass().getClassLoader());
        } catch (Throwable t) {
            // class not available; plain editables are used instead
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DynamicLayoutFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public final Editable newEditable(CharSequence source) {
        return dynamicLayoutChangeWatcher != null
                ? new WatcherSpannable(dynamicLayoutChangeWatcher, source)
                : super.newEditable(source);
    }
}
