/*
 * `Callback` that logs, at info level under the "FIAM.Headless" tag, how many messages a fetch
 * response holds.
 */
package o;

import android.util.Log;

import java.util.Locale;

public final class SuccessLogger implements Callback {
    public static final SuccessLogger INSTANCE = new SuccessLogger();

    private SuccessLogger() {
    }

    @Override // o.Callback
    public final void accept(Object obj) {
        // `Locale.US` keeps the count in ASCII digits: 3 messages give "Successfully fetched 3
        // messages from backend".
        String message = String.format(Locale.US, "Successfully fetched %d messages from backend", Integer.valueOf(((FetchResponse) obj).messages_.size()));
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", message);
        }
    }
}
