package o;

import android.content.Context;

import common.AppUtils;
import common.BaseActivity;

/**
 * The loading indicator shown over a screen while a request runs, and who is signed in.
 */
public final class SessionHelper {
    /**
     * The arguments reach AppUtils.showProgress in the opposite order.
     */
    public static void showLoading(Context context, BaseActivity activity) {
        AppUtils.showProgress(activity, context);
    }

    /**
     * Takes no screen, so it hides whatever progress AppUtils is showing.
     */
    public static void hideLoading() {
        AppUtils.hideProgress();
    }

    public static boolean isLoggedIn(Context context) {
        return AppUtils.isLoggedIn(context);
    }

    /**
     * The name returned is the line's MSISDN.
     */
    public static String getUserName(Context context) {
        return AppUtils.getMsisdn(context);
    }

    public static boolean isProgressShowing() {
        return AppUtils.isProgressShowing();
    }
}
