package o;

import android.content.Context;

import common.CountryCallback;

/**
 * Loads a prepaid line's balance for the line details (LineInfoFragment): the "Balance" value of
 * the line's usage summary. A failed or balance-less answer calls nothing back. The screen may ask
 * before it has a context: the application's is used then.
 */
final class VersionLoader {
    interface VersionCallback {
        void onVersionLoaded(String version);
    }

    final void load(Context context, String trackingId, VersionCallback callback) {
        // Without a context, the application's context is used, so the load still runs before the
        // screen is attached.
        new SummaryLoader().load(context != null ? context : PackageManagerCompat.getAppContext(), trackingId, new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                for (SummaryResponse summary : ((SummaryResult) result).getSummaries()) {
                    // The name match is case-sensitive. The first "Balance" wins and any later
                    // ones are ignored. With no match, callback is never called.
                    if ("Balance".equals(summary.getName())) {
                        callback.onVersionLoaded(summary.getValue());
                        return;
                    }
                }
            }

            // A failure calls nothing back, so a caller must not wait on the callback to finish.
            @Override
            public void onFailure(String message) {
            }
        });
    }
}
