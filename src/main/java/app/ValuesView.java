/*
 * Live collection view of a map's values: size, membership, iteration, clearing and removal all
 * act directly on the backing map, so changes show in both. Adding is not supported, and remove,
 * removeAll and retainAll throw when the map is marked read-only.
 */
package app;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView<V> extends BaseMutableCollection<V> implements Collection<V> {
    private final BackingMap<?, V> map;

    public ValuesView(BackingMap<?, V> map) {
        NullChecks.checkParameter(map, "");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        NullChecks.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<V> iterator() {
        BackingMap<?, V> map = this.map;
        // Each call makes a new iterator over the backing map; the raw cast adapts its type to
        // Iterator<V>.
        return (Iterator) new BackingMap.ValueIterator<>(map);
    }

    @Override
    public final boolean remove(Object obj) {
        BackingMap<?, V> map = this.map;
        // A read-only map rejects the call even when the value is absent.
        if (map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // Only the single index returned by indexOfValue is removed, so with duplicate values one
        // entry goes per call.
        int index = map.indexOfValue((V) obj);
        // A negative index means no match; the map is left unchanged and false is returned.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (!this.map.readOnly) {
            // The inherited bulk removal runs only once the read-only check has passed.
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (!this.map.readOnly) {
            // Same rule as removeAll: the inherited retain logic runs only for a writable map.
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }
}
