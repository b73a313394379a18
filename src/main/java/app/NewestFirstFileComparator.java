/*
 * Orders files by last-modified time, newest first.
 */
package app;

import java.io.File;
import java.util.Comparator;

final class NewestFirstFileComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        long lastModified = ((File) first).lastModified() - ((File) second).lastModified();
        // Only the sign of the long difference is used, so it is never truncated to an int.
        if (lastModified > 0) {
            return -1;
        }
        return lastModified == 0 ? 0 : 1;
    }
}
