package o;

import android.app.Activity;
import android.content.Context;

/** The app's dialog and screen helper (only what this build's screens call). */
final class isSampleSetEmpty {

    /** Closes the screen a finished dialog was shown over. */
    static void finishActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /** Whether the progress dialog is showing. */
    static boolean isProgressShowing() {
        return AppUtils.isProgressShowing();
    }

    /** Closes the progress dialog. */
    static void dismissProgress() {
        AppUtils.hideProgress();
    }

    /** Shows the progress dialog over the screen. */
    static void showProgress(Context context, Activity activity) {
        AppUtils.showProgress(activity, context);
    }

    /** Logs the screen's view under its name. */
    static void logScreen(Activity activity, String screen) {
        AppUtils.logScreen(activity, screen);
    }
}
