/*
 * Implements EventLogger by passing each event string and bundle to an AnalyticsBridge, with the
 * constant "clx" as the first argument.
 */
package o;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements EventLogger {

    final AnalyticsBridge delegate;

    public AnalyticsEventForwarder(AnalyticsBridge analyticsBridge) {
        this.delegate = analyticsBridge;
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        this.delegate.logEvent("clx", str, bundle);
    }
}
