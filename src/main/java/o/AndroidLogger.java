/*
 * Implements Logger by forwarding each level to the matching android.util.Log method, passing the
 * first string as the tag and the second as the message.
 */
package o;

import android.util.Log;

public final class AndroidLogger implements Logger {
    @Override
    public final void info(final String s, final String s2) {
        Log.i(s, s2);
    }

    @Override
    public final void debug(final String s, final String s2) {
        android.util.Log.d(s, s2);
    }

    @Override
    public final void warn(final String s, final String s2) {
        android.util.Log.w(s, s2);
    }

    @Override
    public final void error(final String s, final String s2) {
        android.util.Log.e(s, s2);
    }
}
