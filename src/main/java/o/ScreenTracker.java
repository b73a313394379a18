package o;

import android.content.Context;
import android.util.Log;

/**
 * Records which screen the user opened (the analytics SDK is not part of this build, so the
 * screen name goes to the log).
 */
final class ScreenTracker {
    static void trackScreen(Context context, String screenName) {
        Log.i("ScreenTracker", screenName);
    }

    static void track(Context context, String screenName) {
        trackScreen(context, screenName);
    }
}
