package o;

import android.app.Activity;

/**
 * Keeps the screen in the app's language when it comes back to the front.
 */
final class AppChecker {
    static void applyLocale(Activity activity) {
        PackageManagerCompat.applyLocale(activity);
    }
}
