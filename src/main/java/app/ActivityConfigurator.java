package app;

import android.app.Activity;

import o.PackageManagerCompat;

/**
 * Applied by screens when they show: puts the app's language on the activity's resources.
 */
public final class ActivityConfigurator {
    public static void configure(Activity activity) {
        PackageManagerCompat.applyLocale(activity);
    }
}
