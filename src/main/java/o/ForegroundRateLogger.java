/*
 * Logs at info level whether the app foreground event is rate limited, using one shared stateless
 * instance.
 */
package o;

import android.util.Log;

/**
 * A {@link MessageHandler} used for logging the rate limit flag.
 */
public final class ForegroundRateLogger implements MessageHandler {
    public static final ForegroundRateLogger INSTANCE = new ForegroundRateLogger();

    private ForegroundRateLogger() {
    }

    @Override
    public final void handle(Object value) {
        Boolean bool = (Boolean) value;
        String str = "App foreground rate limited ? : ";
        String valueOf = String.valueOf(bool);
        // String.valueOf on a Boolean gives "true", "false" or "null", never an empty string, so
        // the concat branch is the one taken.
        String concat = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
        // Level 4 is Log.INFO. The message is emitted only when the FIAM.Headless tag is loggable
        // at that level.
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", concat);
        }
    }
}
