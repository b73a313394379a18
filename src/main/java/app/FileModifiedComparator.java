/*
 * Orders files by their last-modified time for sorting, with ties comparing as equal.
 */
package app;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator implements Comparator<File> {
    // Newest files first
    @Override
    public final int compare(File file1, File file2) {
        // The reversed arguments give descending order, and Long.compare avoids the overflow that
        // subtracting two long timestamps could cause.
        return Long.compare(file2.lastModified(), file1.lastModified());
    }
}
