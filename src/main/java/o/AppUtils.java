package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

/**
 * The app's text face and screen-view records (the analytics SDK is not in this build, so the
 * screen name goes to the log).
 */
final class AppUtils {
    static Typeface getTypeface(Context context) {
        return Typeface.DEFAULT_BOLD;
    }

    static void trackScreen(Context context, String screen) {
        Log.i("screen", screen);
    }
}
