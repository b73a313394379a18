/*
 * Implements the map operations for FieldMap values, casting each Object argument to FieldMap or
 * EntryDescriptor, so a mismatched type fails with ClassCastException. Mutability lives in the
 * map's mutable flag, which makeImmutable clears and merge respects.
 */
package o;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

final class MapOperationsImpl implements MapOperations {
    @Override
    public final Map<?, ?> asMap(Object obj) {
        // Returns the same object cast, not a copy, exactly as asMapView does.
        return (FieldMap) obj;
    }

    @Override
    public final EntryDescriptor.Metadata<?, ?> getEntry(Object obj) {
        return ((EntryDescriptor) obj).get;
    }

    @Override
    public final Map<?, ?> asMapView(Object obj) {
        return (FieldMap) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        return !((FieldMap) obj).mutable;
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((FieldMap) obj).mutable = false;
        return obj;
    }

    @Override
    public final Object create() {
        AbstractMap map = FieldMap.defaultInstance();
        // Starts from FieldMap's default instance: copies it when it holds entries, otherwise
        // returns a fresh empty map.
        return map.isEmpty() ? new FieldMap<>() : new FieldMap<>(map);
    }

    @Override
    public final int computeSize(int fieldNumber, Object mapObject, Object descriptorObject) {
        int total = 0;
        AbstractMap map = (FieldMap) mapObject;
        EntryDescriptor descriptor = (EntryDescriptor) descriptorObject;
        if (map.isEmpty()) {
            return 0;
        }
        // Each entry costs the tag for fieldNumber plus a length-delimited body holding the key as
        // field 1 and the value as field 2, so two entries add two tags.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            total += SizeCalculator.tagSize(fieldNumber) + SizeCalculator.lengthDelimitedSize(ElementSizes.elementSize(descriptor.get.keyType, 1, entry.getKey()) + ElementSizes.elementSize(descriptor.get.valueType, 2, entry.getValue()));
        }
        return total;
    }

    @Override
    public final Object merge(Object target, Object source) {
        FieldMap result = (FieldMap) target;
        FieldMap other = (FieldMap) source;
        // An empty source leaves the target untouched and returns it as is, even when it is
        // immutable.
        if (!other.isEmpty()) {
            // An immutable target is replaced by a mutable copy before merging.
            if (!result.mutable) {
                result = result.isEmpty() ? new FieldMap<>() : new FieldMap<>(result);
            }
            if (!result.mutable) {
                throw new UnsupportedOperationException();
            } else if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }
}
