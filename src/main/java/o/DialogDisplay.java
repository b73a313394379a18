package o;

import android.app.Activity;
import android.content.Context;

/** The app's confirmation dialog (app.DialogUtils'): a message with a confirm and a cancel button. */
final class DialogDisplay {
    private DialogDisplay() {
    }

    /**
     * The confirm callback runs the action's onConfirm; title, message and labels pass through as
     * given.
     */
    static void show(Activity activity, Context context, String title, String message, String confirm,
            String cancel, DialogAction action) {
        app.DialogUtils.showDialog(activity, activity, title, message, confirm, cancel, action::onConfirm);
    }
}
