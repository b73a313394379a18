/*
 * Stateless singleton consumer that logs a failed cache read as a warning, reached through
 * INSTANCE.
 */
package app;

import android.util.Log;

public final class CacheReadErrorLogger implements ValueConsumer {
    public static final CacheReadErrorLogger INSTANCE = new CacheReadErrorLogger();

    private CacheReadErrorLogger() {
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable; anything else fails the cast.
        Log.w("FIAM.Headless", new StringBuilder("Cache read error: ").append(((Throwable) obj).getMessage()).toString());
    }
}
