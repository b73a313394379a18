/*
 * Holds a record with a key and label and a growable list of entries. Each entry has a name, a
 * timestamp and a string attribute map.
 */
package o;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class JsonData {
    public static final class Entry {
        public final String name;
        public final long timestamp;
        public final Map<String, String> attributes;

        public Entry(String name, long timestamp, Map<String, String> attributes) {
            this.name = name;
            this.timestamp = timestamp;
            this.attributes = attributes;
        }
    }

    public final String key;
    public final String label;
    /**
     * The reference is final but the list starts empty and is mutable, so entries are appended in
     * place.
     */
    public final List<Entry> entries = new LinkedList<>();

    public JsonData(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
