/*
 * Static pass-throughs. The connectivity check asks ConnectivityManager directly. Screen logging,
 * progress state and toasts are forwarded unchanged to ScreenTracker and ToastUtils.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection check, screen events and the shared messages/loading overlay of the list screens.
 */
final class NetworkUtils {
    /**
     * Identical to isConnected; both names give the same answer.
     */
    static boolean isOnline(Context context) {
        return isConnected(context);
    }

    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network both yield false rather than an exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as offline.
        return info != null && info.isConnected();
    }

    static void logScreen(Context context, String screen) {
        ScreenTracker.trackScreen(context, screen);
    }

    static boolean isProgressShowing() {
        return ToastUtils.isProgressShowing();
    }

    static void hideProgress() {
        ToastUtils.hideProgress();
    }

    static void showToast(Context context, String text, int type) {
        ToastUtils.show(context, text, type);
    }
}
