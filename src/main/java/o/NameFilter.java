/*
 * Stateless singleton file filter that accepts a file name exactly when FileNameMatcher's
 * access$1600 check returns true for it.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {

  public static final NameFilter INSTANCE = new NameFilter();

  private NameFilter() { }

  @Override
  public final boolean accept(File dir, String filename) {
    return FileNameMatcher.access$1600(filename);
  }
}
