package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Messages, the loading overlay and screen events of the message screen.
 */
final class ToastUtils {
    private static ProgressDialog loading;

    /** Shows the text; type 0 and 1 are short notices, others stay longer. */
    static void show(Context context, String text, int type) {
        Toast.makeText(context, text, type <= 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /** Shows the loading overlay over the activity. */
    static void setup(Activity activity, Context context) {
        reset();
        loading = new ProgressDialog(context);
        loading.setCancelable(false);
        if (!activity.isFinishing()) {
            loading.show();
        }
    }

    static boolean isValid() {
        return loading != null && loading.isShowing();
    }

    static void reset() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    static void logEvent(Context context, String screen) {
        FirebaseAnalytics.getInstance(context).logEvent(screen, null);
    }
}
