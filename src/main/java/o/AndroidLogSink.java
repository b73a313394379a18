/*
 * Sends request messages to Android's debug log and response messages to the info log, returning
 * Log's int result.
 */
package o;

import android.util.Log;

public final class AndroidLogSink implements LogSink {
    @Override // o.LogSink
    public final int onRequest(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override // o.LogSink
    public final int onResponse(String tag, String message) {
        return Log.i(tag, message);
    }
}
