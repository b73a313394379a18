/*
 * Reports whether the active network is metered, using the platform query on API 16 and up and
 * otherwise inferring it from the network type.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class MeteredNetworkCheck {
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return Api16.isMetered(connectivityManager);
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            // No active network counts as metered.
            return true;
        }
        int type = activeNetworkInfo.getType();
        // Types 1, 7 and 9 (Wi-Fi, Bluetooth and Ethernet in ConnectivityManager) are unmetered;
        // all others are metered.
        return (type == 1 || type == 7 || type == 9) ? false : true;
    }

    static class Api16 {
        static boolean isMetered(ConnectivityManager connectivityManager) {
            return connectivityManager.isActiveNetworkMetered();
        }
    }
}
