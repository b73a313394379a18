/*
 * Builds small HashMaps from listed key-value pairs, and holds a builder that starts with an empty
 * HashMap and an enabled flag set to true.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory {
    public final static class Builder<K, V> {
        public Map map;
        public boolean enabled;

        private Builder() {
            this.map = new HashMap();
            this.enabled = true;
        }

        /**
         * The byte argument is ignored; it only gives the private setup a public entry point.
         */
        public Builder(byte b) {
            this();
        }
    }

    public static <K, V> Map<K, V> mapOf3(K k1, V v1, K k2, V v2, K k3, V v3) {
        Map<K, V> map = new HashMap<>();
        // Keys go in order, so a repeated key keeps its last value: mapOf3(a,1,a,2,b,3) yields
        // {a=2, b=3}.
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return map;
    }

    public static <K, V> Map<K, V> mapOf4(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        Map<K, V> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        return map;
    }
}
