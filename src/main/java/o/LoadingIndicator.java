package o;

import android.app.Activity;
import android.content.Context;

/**
 * The loading overlay shown while a request or a page is on its way (the one ToastUtils keeps).
 */
final class LoadingIndicator {
    private LoadingIndicator() {
    }

    static void show(Context context, Activity activity) {
        ToastUtils.showProgress(activity, context);
    }

    static boolean isShowing() {
        return ToastUtils.isProgressShowing();
    }

    static void dismiss() {
        ToastUtils.hideProgress();
    }
}
