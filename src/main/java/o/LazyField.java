/*
 * Wraps a LiteMessage so that hashing, equality and printing all act on the resolved message
 * rather than on the holder. LazyIterator and LazyEntry wrap map iteration so callers see resolved
 * messages in place of LazyField values. LazyEntry.setValue swaps the holder's message and drops
 * its pending and cached data.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyField extends LazyMessageHolder {
    LiteMessage lazyValue;

    public final int hashCode() {
        return resolve(this.lazyValue).hashCode();
    }

    public final boolean equals(Object obj) {
        return resolve(this.lazyValue).equals(obj);
    }

    public final String toString() {
        return resolve(this.lazyValue).toString();
    }

    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        public final Object next() {
            Map.Entry entry = (Map.Entry) this.iterator.next();
            // Only entries holding a LazyField are wrapped; other entries pass through unchanged.
            return entry.getValue() instanceof LazyField ? new LazyEntry(entry) : entry;
        }

        public final void remove() {
            this.iterator.remove();
        }
    }

    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        Map.Entry<K, LazyField> entry;

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        public final K getKey() {
            return this.entry.getKey();
        }

        public final Object getValue() {
            LazyField lazyField = (LazyField) this.entry.getValue();
            // A null value stays null instead of being resolved.
            return lazyField == null ? null : lazyField.resolve(lazyField.lazyValue);
        }

        public final Object setValue(Object obj) {
            // Values that are not LiteMessage instances are rejected with
            // IllegalArgumentException.
            if (obj instanceof LiteMessage) {
                LazyMessageHolder holder = (LazyField) this.entry.getValue();
                LiteMessage newMessage = (LiteMessage) obj;
                LiteMessage previous = holder.message;
                // The holder's pending and cached data are dropped, and the old message is
                // returned, matching the Map.Entry.setValue contract of returning the prior value.
                holder.pendingData = null;
                holder.cachedData = null;
                holder.message = newMessage;
                return previous;
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }
}
