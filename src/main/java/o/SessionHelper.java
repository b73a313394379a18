package o;

import android.app.ProgressDialog;
import android.content.Context;

import common.AppUtils;
import common.BaseActivity;

/**
 * The loading indicator shown over a screen while a request runs, and who is signed in.
 */
public final class SessionHelper {
    private static ProgressDialog loading;

    public static void showLoading(Context context, BaseActivity activity) {
        hideLoading();
        loading = new ProgressDialog(activity);
        loading.setCancelable(false);
        loading.show();
    }

    public static void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }

    public static boolean isLoggedIn(Context context) {
        return AppUtils.isLoggedIn(context);
    }

    public static String getUserName(Context context) {
        return AppUtils.getMsisdn(context);
    }

    public static boolean isProgressShowing() {
        return loading != null && loading.isShowing();
    }
}
