package o;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screen bookkeeping on resume: the app's language, and the screen-view event.
 */
final class ScreenTracker {
    static void applyLocale(Activity activity) {
        AppChecker.applyLocale(activity);
    }

    static void trackScreen(Context context, String screen) {
        FirebaseAnalytics.getInstance(context).logEvent(screen, null);
    }

    static void track(Context context, String screenName) {
        trackScreen(context, screenName);
    }

    /**
     * The id a screen's requests are made for: the signed-in line's number (read through the
     * application when the screen has no context yet).
     */
    static String getTrackingId(Context context) {
        return common.AppUtils.getMsisdn(context != null ? context : PackageManagerCompat.getAppContext());
    }
}
