package o;

import android.app.Activity;
import android.content.Context;

import java.util.regex.Pattern;

/**
 * Messages, the loading overlay, input checks and screen events of the support form.
 */
public final class UiUtils {
    /** Letters (any script), digits, spaces and common punctuation. */
    private static final Pattern PLAIN_TEXT = Pattern.compile("[\\p{L}\\p{N}\\s.,:;!?'()\\-]+");

    public static void showLoading(Activity activity, Context context) {
        ToastUtils.showProgress(activity, context);
    }

    public static void hideLoading() {
        ToastUtils.hideProgress();
    }

    public static void showMessage(Context context, String text, int type) {
        ToastUtils.show(context, text, type);
    }

    static boolean isValidInput(CharSequence text) {
        return text != null && PLAIN_TEXT.matcher(text).matches();
    }

    static void logScreen(Context context, String screen) {
        ScreenTracker.trackScreen(context, screen);
    }

    static void setText(android.widget.TextView view, String text) {
        view.setText(text);
    }

    static android.graphics.Typeface getTypeface(Context context) {
        return common.AppUtils.getTypeface(context);
    }

    /** After Back: the loading overlay goes with the screen. */
    static void handleBackPressed(Activity activity) {
        ToastUtils.hideProgress();
    }

    static void hideProgress() {
        ToastUtils.hideProgress();
    }
}
