/*
 * Defines a string-keyed store of cache entries, each carrying bytes, timestamps, size, metadata
 * and dependencies, with get, put, remove and clear.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStore {

    class Entry {
        public List<Dependency> dependencies;
        public byte[] data;
        public long expirationTime;
        public long lastAccessTime;
        public long creationTime;
        public String key;
        /**
         * Starts as an immutable empty map, so it must be replaced rather than added to.
         */
        public Map<String, String> metadata = Collections.emptyMap();
        public long size;
    }

    void clear();

    Entry get(String str);

    void put(String str, Entry entry);

    void remove(String str);
}
