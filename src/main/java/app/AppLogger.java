/*
 * Static logging front end that sends each message to a shared LogWriter at a numeric level and
 * echoes it to ConsoleLog when LogSettings.outputMode is 0. The WithTrace and list variants also
 * store a formatted entry through TraceRecorder under the same tag.
 */
package app;

import java.util.List;

public final class AppLogger {

    /**
     * One shared writer for every static call, created when the class loads.
     */
    private static final LogWriter delegate = new LogWriter();

    public static void error(String str, String str2) {
        delegate.log(6, str, str2);
        if (LogSettings.outputMode == 0) {
            ConsoleLog.error(str, str2);
        }
    }

    public static void errorWithTrace(String str, String str2) {
        delegate.log(6, str, str2);
        // The entry is built from both tag and message, and is stored under the tag as its key.
        TraceRecorder.record(str, TraceRecorder.formatEntry(str, str2));
        if (LogSettings.outputMode == 0) {
            ConsoleLog.error(str, str2);
        }
    }

    public static void info(String str, String str2) {
        delegate.log(4, str, str2);
        if (LogSettings.outputMode == 0) {
            ConsoleLog.info(str, str2);
        }
    }

    public static void infoWithTrace(String str, String str2) {
        delegate.log(4, str, str2);
        TraceRecorder.record(str, TraceRecorder.formatEntry(str, str2));
        if (LogSettings.outputMode == 0) {
            ConsoleLog.info(str, str2);
        }
    }

    public static void warn(String str, String str2) {
        delegate.log(5, str, str2);
        if (LogSettings.outputMode == 0) {
            ConsoleLog.warn(str, str2);
        }
    }

    /**
     * The list is joined into one string for the writer, while the trace store gets its own
     * list-specific format; unlike the other methods, this one never echoes to the console.
     */
    public static void errorList(String str, List<String> list) {
        delegate.log(6, str, TraceRecorder.join(list));
        TraceRecorder.record(str, TraceRecorder.formatListEntry(str, list));
    }

    public static void placeholder() {
    }
}
