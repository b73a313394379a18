package o;

import android.app.Activity;

/** Runs a screen's resume-time set-up: the stored language applied to its resources. */
final class ScreenLogger {

    static void start(Activity activity) {
        PackageManagerCompat.applyLocale(activity);
    }
}
