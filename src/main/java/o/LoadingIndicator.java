package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown while a request or a page is on its way; one at a time.
 */
final class LoadingIndicator {
    private static ProgressDialog dialog;

    private LoadingIndicator() {
    }

    /** Shows it over the activity (the context is kept for the callers' signature). */
    static void show(Context context, Activity activity) {
        dismiss();
        dialog = ProgressDialog.show(activity, null, null, true, false);
    }

    static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
