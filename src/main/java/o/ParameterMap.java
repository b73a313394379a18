package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *  Map of String parameters.
 */
public class ParameterMap {
  private Map entries = new HashMap();

  /**
   * Get all parameters in a map, adding a prefix to the keys.
   */
  public final Map withPrefix(String prefix) {
    // A new map is built on each call, so entries itself is never changed. With prefix "&", key
    // "a" becomes "&a".
    Map map = new HashMap();
    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
      String key = String.valueOf((String) entry.getKey());
      String value = (String) entry.getValue();
      map.put(prefix.concat(key), value);
    }
    return map;
  }

  @Override
  public String toString() {
      return EntryData.mapToString(entries);
  }
}
