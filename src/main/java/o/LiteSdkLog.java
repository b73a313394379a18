/*
 * Writes a line to Android logcat that carries an entry header with a "LITE_SDK-" tagged prefix,
 * normalizing the text before printing.
 */
package o;

import android.util.Log;

import java.text.Normalizer;

public final class LiteSdkLog {
    private static LogEntry createEntry(int priority, String tag, String message) {
        // Only the entry header gets the prefixed tag; the tag passed to Log.println stays as
        // given.
        LogEntry entry = new LogEntry(priority, "LITE_SDK-" + tag);
        entry.message.append(message);
        entry.message.append('\n');
        entry.message.append(Log.getStackTraceString(null));
        return entry;
    }

    public static void log(int priority, String tag, String message) {
        LogEntry entry = createEntry(priority, tag, message);
        StringBuilder line = new StringBuilder();
        StringBuilder header = new StringBuilder();
        entry.appendTo(header);
        line.append(header.toString());
        line.append(' ');
        line.append(entry.message.toString());
        String text = line.toString();
        // NFKC folds compatibility characters. The replace calls strip the two-character sequences
        // backslash-n and backslash-r, not real line breaks, so the newline appended in
        // createEntry stays.
        Log.println(priority, tag, text != null
                ? Normalizer.normalize(text, Normalizer.Form.NFKC).replace("\\n", "").replace("\\r", "")
                : "");
    }
}
