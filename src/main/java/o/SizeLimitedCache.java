/*
 * Maps keys to values while keeping the total of sizeOf at or below maxSize. An access-ordered
 * LinkedHashMap makes iteration start at the least recently used entry, which trimToSize evicts
 * first. Every operation that touches the map locks on the cache instance, and size holds the
 * running total. entryRemoved is called for evicted, rejected and replaced values. sizeOf returns
 * 1 by default, so maxSize then counts entries.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache bounded by the total size of its entries; the least recently used entries are evicted first.
 */
public class SizeLimitedCache<T, Y> {
    /**
     * Access order (true) moves an entry to the end whenever get or put touches it.
     */
    private final Map<T, Entry<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
    private long size;
    private final long initialMaxSize;
    private long maxSize;

    static final class Entry<Y> {
        final Y value;
        final int size;

        Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public SizeLimitedCache(long maxSize) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }

    public final long getMaxSize() {
        long maxSize;
        synchronized (this) {
            maxSize = this.maxSize;
        }
        return maxSize;
    }

    public final Y get(T key) {
        Y value;
        synchronized (this) {
            Entry<Y> entry = this.map.get(key);
            value = entry != null ? entry.value : null;
        }
        return value;
    }

    /**
     * A value whose size reaches maxSize is rejected: entryRemoved is called and nothing is
     * stored. Otherwise the replaced entry's size is subtracted, and entryRemoved runs for it only
     * when its value differs. For example, with maxSize 10 and entries a(4) and b(5), putting c(3)
     * brings the total to 12, and trimToSize evicts a. Returns the previous value or null.
     */
    public final Y put(T key, Y value) {
        synchronized (this) {
            long sizeOf = (long) sizeOf(value);
            if (sizeOf >= this.maxSize) {
                entryRemoved(key, value);
                return null;
            }
            Entry<Y> entry;
            if (value != null) {
                this.size += sizeOf;
            }
            if (value == null) {
                entry = null;
            } else {
                entry = new Entry<>(value, (int) sizeOf);
            }
            entry = this.map.put(key, entry);
            if (entry != null) {
                this.size -= (long) entry.size;
                if (!entry.value.equals(value)) {
                    entryRemoved(key, entry.value);
                }
            }
            trimToSize(this.maxSize);
            value = entry != null ? entry.value : null;
            return value;
        }
    }

    public final Y remove(T key) {
        Y value;
        synchronized (this) {
            Entry<Y> entry = this.map.remove(key);
            if (entry != null) {
                this.size -= (long) entry.size;
                value = entry.value;
            } else {
                value = null;
            }
        }
        return value;
    }

    protected void entryRemoved(T key, Y value) {
    }

    public final void evictAll() {
        trimToSize(0);
    }

    /**
     * Removes entries from the least recently used end until the total is at most targetSize,
     * calling entryRemoved for each one. evictAll passes 0 to empty the cache.
     */
    protected final void trimToSize(long targetSize) {
        synchronized (this) {
            while (this.size > targetSize) {
                Iterator<Map.Entry<T, Entry<Y>>> it = this.map.entrySet().iterator();
                Map.Entry<T, Entry<Y>> entry = it.next();
                Entry<Y> evicted = entry.getValue();
                this.size -= (long) evicted.size;
                T key = entry.getKey();
                it.remove();
                entryRemoved(key, evicted.value);
            }
        }
    }

    /**
     * Override to weigh entries. The result is stored at put time and subtracted later, so it must
     * stay constant for a given value.
     */
    public int sizeOf(Y value) {
        return 1;
    }
}
