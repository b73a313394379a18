/*
 * Read-only view of typed preference entries keyed by name. mutableCopy snapshots getAll into a
 * new insertion-ordered map.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceMap {
    public abstract Map<Key<?>, Object> getAll();

    public abstract <T> T get(Key<T> key);

    public final PreferenceMap mutableCopy() {
        Map<Key<?>, Object> all = getAll();
        // getAll must not return null.
        Intrinsics.checkNotNull(all, "");
        // The LinkedHashMap is a new map, so later changes to the copy do not alter this map's
        // entries.
        return (PreferenceMap) new MutablePreferenceMap(new LinkedHashMap<>(all), true);
    }

    public static final class Key<T> {
        final String name;

        public Key(String name) {
            Intrinsics.checkNotNull(name, "");
            this.name = name;
        }

        @Override
        public final boolean equals(Object obj) {
            // Keys are equal by name alone, so Key<String>("a") and Key<Integer>("a") refer to the
            // same entry.
            return (obj instanceof Key) && Intrinsics.areEqual((Object) this.name, (Object) ((Key) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }

    public static final class Value<T> {
        T value;
        Key<T> key;
    }
}
