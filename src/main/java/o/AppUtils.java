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
        return ToastUtils.isProgressShowing();
    }

    static void hideLoading() {
        ToastUtils.hideProgress();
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

    /** The signed-in line's number (the payment form's account and billing number). */
    static String getUserInfo(Context context) {
        return common.AppUtils.getMsisdn(context);
    }

    static void hideKeyboard(android.app.Activity activity) {
        common.AppUtils.hideKeyboard(activity);
    }

    static void showProgress(android.app.Activity activity, Context context) {
        common.AppUtils.showProgress(activity, context);
    }

    static void hideProgress() {
        common.AppUtils.hideProgress();
    }

    static boolean isProgressShowing() {
        return common.AppUtils.isProgressShowing();
    }

    /** "true" when card payments go through the bank's saved-card page (the app setting "payment_flag"). */
    static String getPaymentFlag(Context context) {
        return Prefs.getString(context, "payment_flag", "false");
    }

    /** Whether the user asked for a PIN before a saved-card payment (the app setting "payment_pin"). */
    static boolean isPinEnabled(Context context) {
        return "true".equals(Prefs.getString(context, "payment_pin", "false"));
    }

    /** Logs a payment event: its title and value. */
    void logEvent(Context context, String event, String title, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("p_title", title);
        bundle.putString("p_value", value);
        common.AppUtils.logEvent(context, event, bundle);
    }

    static boolean isConnected(Context context) {
        return common.AppUtils.isNetworkAvailable(context);
    }

    static String getCountry(Context context) {
        return common.AppUtils.getCountry(context);
    }

    static void logEvent(Context context, String event, android.os.Bundle bundle) {
        common.AppUtils.logEvent(context, event, bundle);
    }
}
