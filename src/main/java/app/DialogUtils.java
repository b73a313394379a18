package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** A question dialog: the positive button runs the listener, the negative one only closes it. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * owner is only checked for finishing. The dialog itself is built on context.
     */
    public static void showDialog(Activity owner, Context context, String title, String message, String positive,
                                  String negative, DialogButtonListener listener) {
        // Nothing is shown for a finishing activity, and the listener then never runs.
        if (owner.isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> listener.onButtonClick())
                .setNegativeButton(negative, null)
                .show();
    }
}
