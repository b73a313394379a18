package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/** The app's confirmation dialog: a message with a confirm and a cancel button. */
final class DialogDisplay {
    private DialogDisplay() {
    }

    static AlertDialog show(Activity activity, Context context, String title, String message, String confirm,
            String cancel, DialogAction action) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirm, (dialog, which) -> action.onConfirm())
                .setNegativeButton(cancel, null)
                .show();
    }
}
