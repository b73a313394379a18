/*
 * Stateless singleton consumer that logs a failed cache write as a warning, reached through
 * INSTANCE.
 */
package app;

import android.util.Log;

public final class CacheWriteErrorLogger implements ValueConsumer {
    public static final CacheWriteErrorLogger INSTANCE = new CacheWriteErrorLogger();

    private CacheWriteErrorLogger() {
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable; anything else fails the cast.
        Log.w("FIAM.Headless", new StringBuilder("Cache write error: ").append(((Throwable) obj).getMessage()).toString());
    }
}
