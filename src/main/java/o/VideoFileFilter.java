/*
 * A shared FilenameFilter that accepts entries by name alone through VideoFiles.isVideo and
 * ignores the directory argument.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class VideoFileFilter implements FilenameFilter {
    public static final VideoFileFilter INSTANCE = new VideoFileFilter();

    private VideoFileFilter() {
    }

    @Override
    public boolean accept(File file, String s) {
        return VideoFiles.isVideo(s);
    }
}
