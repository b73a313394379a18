package common;

import android.app.Activity;
import android.view.View;

/**
 * Lays a screen out in the reading direction of the app's language.
 */
public final class ActivityHelper {
    public static void setUp(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        boolean rtl = "ar".equals(LocaleHelper.getLanguage(activity));
        decor.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Full screen: hides the status bar. */
    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
