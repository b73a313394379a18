/*
 * Returns the device's current default network from a ConnectivityManager; getActiveNetwork gives
 * null when no default network is active.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;

import o.setLocationPresent;

public final class ActiveNetworkHelper {
    public static final Network activeNetwork(ConnectivityManager connectivityManager) {
        setLocationPresent.RemoteActionCompatParcelizer(connectivityManager, "");
        return connectivityManager.getActiveNetwork();
    }
}
