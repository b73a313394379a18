package o;

import android.app.Activity;

import common.Prefs;

/**
 * Keeps the rate id of the payment page that was last closed, for the rating that follows it.
 */
final class RateHandler {
    private RateHandler() {
    }

    static void onViewDestroyed(Activity activity, String rateId) {
        // A null activity, or a null or empty id, leaves the stored id unchanged.
        if (activity != null && rateId != null && !rateId.isEmpty()) {
            Prefs.putString(activity, "payment_rate_id", rateId);
        }
    }
}
