package o;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Forwards events to EventLogger under the "auto" origin, adding str as an id only when it is
 * non-empty.
 */
final class AnalyticsListener implements EventSink2 {
    private final EventLogger logger;

    AnalyticsListener(EventLogger eventLogger) {
        this.logger = eventLogger;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so both take the plain logEvent path.
        if (!TextUtils.isEmpty(str)) {
            this.logger.logEventWithId("auto", str2, bundle, str);
        } else {
            this.logger.logEvent("auto", str2, bundle);
        }
    }
}
