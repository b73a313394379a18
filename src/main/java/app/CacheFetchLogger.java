/*
 * Logs a debug line under its tag each time a cached response is accepted, provided debug logging
 * (level 3) is enabled for that tag.
 */
package app;

import android.util.Log;

public final class CacheFetchLogger implements ResultConsumer {

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException if the input is not a CachedResponse.
        CachedResponse obj = (CachedResponse) o;
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", "Fetched from cache");
        }
    }

    private CacheFetchLogger() {
    }

    public static final CacheFetchLogger INSTANCE = new CacheFetchLogger();
}
