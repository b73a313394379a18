/*
 * Holds one log line's level, tag, creation time and message text, and renders it as "[yyyy-MM-dd
 * HH:mm:ss.SSS L/tag] message".
 */
package app;

import android.util.Log;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogEntry {
    final StringBuilder message = new StringBuilder();
    private int level = 0;
    private String tag = "Location";
    private long timestamp = 0;

    @Override
    public final String toString() {
        return appendHeader(new StringBuilder()).append(' ').append(this.message.toString()).toString();
    }

    final StringBuilder appendHeader(StringBuilder sb) {
        // A new formatter per call, using the device's default locale.
        Format format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        sb.append('[');
        sb.append(format.format(Long.valueOf(this.timestamp)));
        sb.append(' ');
        int i = this.level;
        // Levels map to one letter; any other level prints as its number, so Log.WARN gives "W"
        // and Log.VERBOSE gives "2".
        sb.append(i != Log.DEBUG ? i != Log.INFO ? i != Log.WARN ? i != Log.ERROR ? String.valueOf(i) : "E" : "W" : "I" : "D");
        sb.append('/');
        sb.append(this.tag);
        sb.append(']');
        return sb;
    }

    /**
     * A null tag keeps the default "Location"; the timestamp is taken here, not when the entry is
     * printed.
     */
    LogEntry(int i, String str) {
        this.level = i;
        if (str != null) {
            this.tag = str;
        }
        this.timestamp = System.currentTimeMillis();
    }
}
