/*
 * Reads and writes the content change types of an accessibility event only on API 19 and later; on
 * older versions the setter does nothing and the getter reports 0.
 */
package o;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {
    public static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ContentChangeTypes.setContentChangeTypes(event,changeTypes);
        }

    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT?ContentChangeTypes.getContentChangeTypes(event):0;
    }

    /**
     * Keeps the API 19 event calls in a separate class, so they are reached only after the version
     * check.
     */
    static class ContentChangeTypes {
        ContentChangeTypes() {
        }

        static void setContentChangeTypes(AccessibilityEvent event, int changeTypes) {
            event.setContentChangeTypes(changeTypes);
        }

        static int getContentChangeTypes(AccessibilityEvent event) {
            return event.getContentChangeTypes();
        }
    }
}
