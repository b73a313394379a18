package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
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

    private static ProgressDialog loading;

    /** Shows the loading dialog over the activity while a request runs. */
    static void init(Activity activity, Context context) {
        disconnect();
        loading = ProgressDialog.show(activity, "", context.getString(R.string.tools_loading), true, false);
    }

    /** Whether the loading dialog is up. */
    static boolean isConnected() {
        return loading != null && loading.isShowing();
    }

    /** Takes the loading dialog down. */
    static void disconnect() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** Records that a screen was opened (no analytics SDK in this build: written to the log). */
    static void trackScreen(Context context, String screen) {
        android.util.Log.i("Analytics", screen);
    }
}
