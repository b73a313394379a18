/*
 * A singleton Logger that writes to Android's Log and prepends a prefix to every tag. The
 * three-argument methods append the throwable's stack trace to the message, while the two-argument
 * methods pass the message through unchanged.
 */
package o;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class PrefixedLogger implements Logger {
    /**
     * isLoggable returns false for priorities below 5, such as 3 (debug) or 4 (info); the log
     * methods themselves never consult it.
     */
    private int minLevel = 5;
    private String prefix = "unknown";

    private static PrefixedLogger INSTANCE = new PrefixedLogger();

    private PrefixedLogger() {
    }

    public static PrefixedLogger getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isLoggable(int priority) {
        return this.minLevel <= priority;
    }

    @Override
    public final void debug(String tag, String message, Throwable throwable) {
        log(3, tag, message, throwable);
    }

    @Override
    public final void info(String tag, String message, Throwable throwable) {
        log(4, tag, message, throwable);
    }

    @Override
    public final void warn(String tag, String message, Throwable throwable) {
        log(5, tag, message, throwable);
    }

    @Override
    public final void error(String tag, String message, Throwable throwable) {
        log(6, tag, message, throwable);
    }

    @Override
    public final void severe(String tag, String message, Throwable throwable) {
        // severe uses priority 6, the same as error.
        log(6, tag, message, throwable);
    }

    private void log(int priority, String tag, String message, Throwable throwable) {
        String stackTrace;
        // A null throwable gives an empty trace, so the message still ends with a trailing
        // newline.
        if (throwable == null) {
            stackTrace = "";
        } else {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            stackTrace = writer.toString();
        }
        Log.println(priority, prefixedTag(tag), message + '\n' + stackTrace);
    }

    private String prefixedTag(String tag) {
        // The prefix starts as "unknown", so the tag "Net" becomes "unknown:Net"; with a null
        // prefix the tag is used unchanged.
        if (this.prefix != null) {
            tag = this.prefix + ":" + tag;
        }
        return tag;
    }

    @Override
    public final void debug(String tag, String message) {
        Log.println(3, prefixedTag(tag), message);
    }

    @Override
    public final void error(String tag, String message) {
        Log.println(6, prefixedTag(tag), message);
    }

    @Override
    public final void verbose(String tag, String message) {
        Log.println(2, prefixedTag(tag), message);
    }

    @Override
    public final void warn(String tag, String message) {
        Log.println(5, prefixedTag(tag), message);
    }

    @Override
    public final void severe(String tag, String message) {
        Log.println(6, prefixedTag(tag), message);
    }
}
