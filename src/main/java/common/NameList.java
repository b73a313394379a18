/*
 * Holds its own copy of a name collection; the constructor is private, so EMPTY, with no names, is
 * the only instance.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class NameList {
  public static final NameList EMPTY = new NameList(Collections.<String>emptyList());
  final List<String> names;

  private NameList(Collection<String> names) {
    this.names = new ArrayList<>(names);
  }
}
