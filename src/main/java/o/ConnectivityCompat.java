package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Static helpers that forward to ConnectivityManager and NetworkCapabilities.
 */
public final class ConnectivityCompat {
    /**
     * Android throws IllegalArgumentException if the callback is not currently registered.
     */
    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        setLocationPresent.RemoteActionCompatParcelizer(connectivityManager, "");
        setLocationPresent.RemoteActionCompatParcelizer(callback, "");
        // Pass the same callback instance that was registered.
        connectivityManager.unregisterNetworkCallback(callback);
    }

    /**
     * May return null when Android does not know the network, so callers must check.
     */
    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        setLocationPresent.RemoteActionCompatParcelizer(connectivityManager, "");
        return connectivityManager.getNetworkCapabilities(network);
    }

    /**
     * capability is a NetworkCapabilities.NET_CAPABILITY_ constant, such as
     * NET_CAPABILITY_INTERNET. networkCapabilities must not be null, so pass getCapabilities'
     * result only after checking it.
     */
    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int capability) {
        setLocationPresent.RemoteActionCompatParcelizer(networkCapabilities, "");
        return networkCapabilities.hasCapability(capability);
    }
}
