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

    /** The signed-in user's id: the line's number. */
    public static String getUserId(Context context) {
        return getMsisdn(context);
    }

    /** The user's region as stored ("region"), empty if none. */
    public static String getRegion(Context context) {
        return Prefs.getString(context, "region", "");
    }
}
