/*
 * Holds the application-level Context obtained from a given Context, and rejects a null input or a
 * null application context.
 */
package o;

import android.content.Context;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
