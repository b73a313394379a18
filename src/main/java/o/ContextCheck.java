package o;

import android.content.Context;

/** Whether the device has a connected network, as seen from the given context. */
final class ContextCheck {
    private ContextCheck() {
    }

    /**
     * Reads the network state on every call; nothing is kept here.
     */
    static boolean isSatisfied(Context context) {
        return common.AppUtils.isNetworkAvailable(context);
    }
}
