package o;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The app's message dialog: one at a time, with an OK button.
 */
final class DialogHelper {
    private static AlertDialog current;

    private DialogHelper() {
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
}
