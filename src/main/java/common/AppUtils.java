package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.UUID;

import app.Subscription;

/**
 * Helpers shared by the screens: language, stored session.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Applies the app's language to the activity's resources. */
    public static void applyConfiguration(Activity activity, Configuration configuration) {
        Locale locale = new Locale(LocaleHelper.getLanguage(activity));
        Locale.setDefault(locale);
        Configuration updated = new Configuration(configuration);
        updated.setLocale(locale);
        activity.getResources().updateConfiguration(updated, activity.getResources().getDisplayMetrics());
    }

    /** The stored session ("current"), or null. */
    public static Subscription currentSubscription(Context context) {
        String json = Prefs.getString(context, "current", "");
        return json.isEmpty() ? null : new Gson().fromJson(json, Subscription.class);
    }

    public static boolean isLoggedIn(Context context) {
        return currentSubscription(context) != null;
    }

    public static String getMsisdn(Context context) {
        Subscription subscription = currentSubscription(context);
        return subscription == null ? "" : subscription.getPhoneNumber();
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    // ---- added for tools ----

    private static android.app.ProgressDialog progress;

    /** Shows a message to the user; type is the style the screens pass (1 info, 2 error, ...). */
    public static void showMessage(Context context, String message, int type) {
        android.widget.Toast.makeText(context, message, type == 1 ? android.widget.Toast.LENGTH_SHORT
                : android.widget.Toast.LENGTH_LONG).show();
    }

    public static boolean isLoading() {
        return progress != null && progress.isShowing();
    }

    public static void showLoading(Activity activity, Context context) {
        hideLoading();
        progress = new android.app.ProgressDialog(activity);
        progress.setCancelable(false);
        progress.show();
    }

    public static void hideLoading() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /** The app's text face (the system default: the build has no font of its own). */
    public static android.graphics.Typeface getTypeface(Context context) {
        return android.graphics.Typeface.DEFAULT;
    }

    /** The key per-device values are stored under: the signed-in line's number. */
    public static String getDeviceKey(Context context) {
        return getMsisdn(context);
    }
}
