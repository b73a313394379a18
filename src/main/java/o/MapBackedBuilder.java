/*
 * Attributes builder holding two separate, initially empty hash maps, one named map and one named
 * tags.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class MapBackedBuilder implements AttributesBuilder {
    private final Map<String, Object> map = new HashMap<>();
    private final Map<String, Object> tags = new HashMap<>();
}
