package o;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * The app's message dialog: one at a time, with an OK button.
 */
final class DialogHelper {
    private static AlertDialog current;

    DialogHelper() {
    }

    static boolean isShowing() {
        return current != null && current.isShowing();
    }

    static void dismiss() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    /** type: the kind of message (2 information, 4 error); both show the text with OK. */
    static void showMessage(Context context, String message, int type) {
        dismiss();
        current = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows the loading dialog over the activity. */
    static void showProgress(Context context, android.app.Activity activity) {
        LoadingIndicator.show(context, activity);
    }

    static void hideProgress() {
        LoadingIndicator.dismiss();
    }

    /** Shows the loading dialog over the activity while a request runs. */
    static void showLoading(android.app.Activity activity, Context context) {
        LoadingIndicator.show(context, activity);
    }

    /** Whether the loading dialog is up. */
    static boolean isLoadingShowing() {
        return LoadingIndicator.isShowing();
    }

    /** Takes the loading dialog down. */
    static void dismissLoading() {
        LoadingIndicator.dismiss();
    }

    static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** Records that a screen was opened. */
    static void trackScreen(Context context, String screen) {
        ScreenTracker.trackScreen(context, screen);
    }
}
