package o;

import android.app.Activity;

import common.AppUtils;

/**
 * Keeps the screen in the app's language when it comes back to the front.
 */
final class AppChecker {
    static void check(Activity activity) {
        if (activity != null) {
            AppUtils.applyConfiguration(activity, activity.getResources().getConfiguration());
        }
    }
}
