package app;

import android.app.Activity;

import common.AppUtils;

/**
 * Applied by screens when they show: puts the app's language on the activity's resources.
 */
public final class ActivityConfigurator {
    public static void configure(Activity activity) {
        if (activity != null) {
            AppUtils.applyConfiguration(activity, activity.getResources().getConfiguration());
        }
    }
}
