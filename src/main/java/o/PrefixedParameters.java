/*
 * Copies the string parameters into a new map with a prefix put before each key, and prints them
 * through EntryData.mapToString.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *  Map of String parameters.
 */
public final class PrefixedParameters
{
  private Map entries = new HashMap();

  /**
   * For prefix "&" and key "a" the new key is "&a"; a null key becomes "null" through
   * String.valueOf.
   */
  public final Map withPrefix(String prefix) {
    Map map = new HashMap();
    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
      String key = String.valueOf((String) entry.getKey());
      String value = (String) entry.getValue();
      map.put(prefix.concat(key), value);
    }
    return map;
  }

  @Override
  public final String toString() {
      return EntryData.mapToString(entries);
  }
}
