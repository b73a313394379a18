package o;

import android.content.Context;

import common.Prefs;

/**
 * Cached answers (kept in the app's preferences), the loading overlay and screen events.
 */
final class AppUtils {
    static boolean hasCachedData(Context context, String key) {
        return !getCachedData(context, key).isEmpty();
    }

    static String getCachedData(Context context, String key) {
        return Prefs.getString(context, key, "");
    }

    static void putCachedData(Context context, String key, String json) {
        Prefs.putString(context, key, json);
    }

    static boolean isLoadingShown() {
        return ToastUtils.isValid();
    }

    static void hideLoading() {
        ToastUtils.reset();
    }

    static void logScreen(Context context, String screen) {
        ScreenTracker.trackScreen(context, screen);
    }

    static android.graphics.Typeface getTypeface(Context context) {
        return android.graphics.Typeface.DEFAULT_BOLD;
    }

    static void trackScreen(Context context, String screen) {
        ScreenTracker.trackScreen(context, screen);
    }

    static void showMessage(Context context, String message, int type) {
        DialogHelper.showMessage(context, message, type);
    }
}
