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

    static void logScreen(Context context, String screen) {
        trackScreen(context, screen);
    }

    static boolean isLoadingShown() {
        return LoadingIndicator.isShowing();
    }

    static void hideLoading() {
        LoadingIndicator.dismiss();
    }

    static void showMessage(Context context, String message, int type) {
        DialogHelper.showMessage(context, message, type);
    }
}
