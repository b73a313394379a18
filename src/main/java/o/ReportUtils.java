package o;

import android.app.Activity;
import android.content.Context;

/**
 * Connection check, loading overlay, messages and screen events of the complaint form.
 */
final class ReportUtils {
    /**
     * Each method only delegates to NetworkUtils or DialogHelper.
     */
    static boolean isConnected(Context context) {
        return NetworkUtils.isConnected(context);
    }

    static void showProgress(Context context, Activity activity) {
        DialogHelper.showProgress(context, activity);
    }

    static void hideProgress() {
        DialogHelper.hideProgress();
    }

    /**
     * type is passed to DialogHelper unchanged.
     */
    static void showMessage(Context context, String message, int type) {
        DialogHelper.showMessage(context, message, type);
    }

    static void logScreen(Context context, String screen) {
        NetworkUtils.logScreen(context, screen);
    }
}
