package o;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import common.AppUtils;

/**
 * Messages, the loading overlay and screen events of the message screen.
 */
final class ToastUtils {

    /** Shows the text; type 0 and 1 are short notices, others stay longer. */
    static void show(Context context, String text, int type) {
        Toast.makeText(context, text, type <= 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** Shows the loading overlay (the one common.AppUtils keeps) over the activity. */
    static void showProgress(Activity activity, Context context) {
        hideProgress();
        if (!activity.isFinishing()) {
            AppUtils.showProgress(activity, context);
        }
    }

    static boolean isProgressShowing() {
        return AppUtils.isProgressShowing();
    }

    static void hideProgress() {
        AppUtils.hideProgress();
    }

    static void logEvent(Context context, String screen) {
        ScreenTracker.trackScreen(context, screen);
    }
}
