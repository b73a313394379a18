package o;

import android.content.Context;

/** Chat helpers. */
final class ToolbarHelper {
    private ToolbarHelper() {
    }

    /** Whether a page can load now: the device has a connected network. */
    static boolean isConnected(Context context) {
        return NetworkMonitor.isConnected(context);
    }
}
