/*
 * Keeps a process-wide static map from string keys to serializers that turn StoredPreferences into
 * a string. register overwrites any earlier serializer for the same key, and getRegistry returns
 * the live map.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class ParcelableSerializer {
    private static final Map<String, Serializer> registry = new HashMap<>();

    public interface Serializer {
        String serialize(StoredPreferences prefs);
    }

    public static Map<String, Serializer> getRegistry() {
        return registry;
    }
    public static void register(String key, Serializer serializer) {
        registry.put(key, serializer);
    }
}
