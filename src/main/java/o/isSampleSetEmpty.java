package o;

import android.app.Activity;

/** The app's dialog and screen helper (only what this build's screens call). */
final class isSampleSetEmpty {

    /** Closes the screen a finished dialog was shown over. */
    static void read(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
