/*
 * Stateless singleton filename filter that decides by name alone through
 * VersionCodeFiles.matchesName and ignores the directory argument.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class VersionCodeFilter implements FilenameFilter {
    public static final VersionCodeFilter INSTANCE = new VersionCodeFilter();

    private VersionCodeFilter() {
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return VersionCodeFiles.matchesName(str);
    }
}
