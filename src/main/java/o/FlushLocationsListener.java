/*
 * Analytics listener that repackages accepted events into a Bundle and hands it, with code 3, to
 * the wrapped setMockLocation's TargetApi.read.
 */
package o;

import android.os.Bundle;

final class FlushLocationsListener implements AnalyticsEventListener {
    private final setMockLocation location;

    public FlushLocationsListener(setMockLocation location) {
        this.location = location;
    }

    @Override
    public final void value(String source, String name, Bundle params, long timestampInMillis) {
        // Because of short-circuiting, a null source drops the event without consulting
        // getLastLocation.
        if (source != null && getLastLocation.RemoteActionCompatParcelizer(name)) {
            Bundle event = new Bundle();
            event.putString("name", name);
            event.putLong("timestampInMillis", timestampInMillis);
            // params is nested as given, so a null params is stored as null.
            event.putBundle("params", params);
            this.location.TargetApi.read(3, event);
        }
    }
}
