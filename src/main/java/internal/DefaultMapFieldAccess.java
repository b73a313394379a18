/*
 * Adapts FieldMap to MapFieldAccess by casting its untyped arguments to FieldMap or
 * MapEntryDescriptor. It covers map views, checking and clearing a read flag, creating maps from
 * FieldMap.emptyMap(), summing serialized size, and merging. A wrong argument type fails with
 * ClassCastException, and merging can return a different FieldMap, so callers must use its result.
 */
package internal;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

final class DefaultMapFieldAccess implements MapFieldAccess {
    @Override
    public final Map<?, ?> mutableMapOf(Object obj) {
        return (FieldMap) obj;
    }

    @Override
    public final MapEntryDescriptor.Metadata<?, ?> metadataOf(Object obj) {
        return ((MapEntryDescriptor) obj).value;
    }

    @Override
    public final Map<?, ?> mapOf(Object obj) {
        return (FieldMap) obj;
    }

    @Override
    public final boolean value(Object obj) {
        // True while the map's read flag is clear; read(Object) below clears it.
        return !((FieldMap) obj).read;
    }

    @Override
    public final Object read(Object obj) {
        FieldMap map = (FieldMap) obj;
        map.read = false;
        return map;
    }

    @Override
    public final Object newMap() {
        FieldMap defaults = FieldMap.emptyMap();
        // Copies the shared defaults when they hold entries, otherwise starts empty.
        return defaults.isEmpty() ? new FieldMap() : new FieldMap(defaults);
    }

    @Override
    public final int read(int fieldNumber, Object mapObject, Object descriptorObject) {
        FieldMap map = (FieldMap) mapObject;
        MapEntryDescriptor descriptor = (MapEntryDescriptor) descriptorObject;
        if (map.isEmpty()) {
            return 0;
        }
        int size = 0;
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Each entry costs the tag for fieldNumber plus a length-prefixed body holding the key
            // as field 1 and the value as field 2.
            size += WireSizes.tagSize(fieldNumber) + WireSizes.delimitedSize(EntrySizes.fieldSize(descriptor.value.keyType, 1, key) + EntrySizes.fieldSize(descriptor.value.valueType, 2, value));
        }
        return size;
    }

    @Override
    public final Object read(Object targetObject, Object sourceObject) {
        FieldMap target = (FieldMap) targetObject;
        FieldMap source = (FieldMap) sourceObject;
        // An empty source returns target unchanged. Otherwise a target whose flag is clear is
        // replaced by a new FieldMap, copied from it when non-empty, and source is added only if
        // that map's flag is set.
        if (!source.isEmpty()) {
            if (!target.read) {
                if (target.isEmpty()) {
                    target = new FieldMap();
                } else {
                    target = new FieldMap(target);
                }
            }
            if (target.read) {
                if (!source.isEmpty()) {
                    target.putAll(source);
                }
            } else {
                throw new UnsupportedOperationException();
            }
        }
        return target;
    }
}
