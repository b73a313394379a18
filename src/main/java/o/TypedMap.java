/*
 * Map that also supplies a default value of its value type.
 */
package o;

import java.util.Map;

public abstract interface TypedMap<K, V>
        extends Map<K, V> {
    public abstract V defaultValue();
}
