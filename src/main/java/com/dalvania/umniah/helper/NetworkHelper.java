/*
 * Answers connectivity questions from the system ConnectivityManager, querying it fresh on each
 * call with nothing cached.
 */
package com.dalvania.umniah.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

    /**
     * Reads the Wi-Fi network specifically, so it can be true even when another network is the
     * active one.
     */
    public static boolean isWiFiConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager)
                ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return netInfo.isConnected();
    }

    /**
     * True whenever an active network is reported, without checking that it is connected; any
     * exception yields false.
     */
    public static boolean isNetworkAvailable(Context ctx) {

        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Returns the active network's type constant, e.g. TYPE_MOBILE (0) or TYPE_WIFI (1), or -1
     * when none is active.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            return activeNetwork.getType();
        }
        return -1;
    }

}
