/*
 * Stateless singleton consumer that logs a failed impression store read as a warning, reached
 * through INSTANCE.
 */
package app;

import android.util.Log;

public final class ImpressionStoreReadFailureLogger implements ValueConsumer {
    public static final ImpressionStoreReadFailureLogger INSTANCE = new ImpressionStoreReadFailureLogger();

    private ImpressionStoreReadFailureLogger() {
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Throwable, or the cast fails.
        Log.w("FIAM.Headless", new StringBuilder("Impression store read fail: ").append(((Throwable) obj).getMessage()).toString());
    }
}
