package common;

import android.app.Activity;
import android.view.View;

/**
 * Lays a screen out in the reading direction of the app's language.
 */
public final class ActivityHelper {
    public static void setUp(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Only Arabic is laid out right-to-left; every other language is left-to-right.
        boolean rtl = "ar".equals(LocaleHelper.getLanguage(activity));
        decor.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Full screen: hides the status bar. */
    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** The same, for a screen that passes its context and its activity. */
    public static void setUp(android.content.Context context, Activity activity) {
        // The context is not read; the activity alone decides the layout.
        setUp(activity);
    }
}
