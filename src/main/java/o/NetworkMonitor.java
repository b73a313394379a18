package o;

import android.content.Context;

/** Whether the device has a connected network. */
final class NetworkMonitor {
    /**
     * Private, so the class is used only through its static method.
     */
    private NetworkMonitor() {
    }

    static boolean isConnected(Context context) {
        return common.AppUtils.isNetworkAvailable(context);
    }
}
