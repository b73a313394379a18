/*
 * Reference-counted in-memory cache that hands out SharedRef handles to values and evicts values
 * nobody holds once count or byte limits from a periodically re-read CachePolicy are exceeded.
 * coldCache holds every entry and hotCache holds those with no client handles, so their difference
 * is the in-use set that limits and trimming are measured against. cache stores a new entry and
 * returns a client handle; closing a handle lowers the entry's count and, at zero, moves it into
 * hotCache, from whose front trimToPolicy then removes entries. State changes happen under the
 * instance lock, while references leaving the cache are closed after the lock is released.
 */
package o;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class ExpiringCache<K, V> implements CountingCache<K, V> {
    /**
     * Replaced by policySource.get() at most once per checkIntervalMs, in refreshPolicy.
     */
    private CachePolicy currentPolicy;
    // Entries not referenced by any client, in eviction order.
    private SizedLruMap<K, CacheEntry<K, V>> coldCache;
    // All entries held by the cache.
    private SizedLruMap<K, CacheEntry<K, V>> hotCache;
    private final Listener listener;
    /**
     * Uptime in milliseconds of the last policy read, which gates refreshPolicy.
     */
    private long lastTrimTime;
    private Map<Bitmap, Object> pinned = new WeakHashMap<>();
    private final PolicySource<CachePolicy> policySource;
    private final EntrySizer<V> weigher;

    public interface Listener {
    }

    public ExpiringCache(EntrySizer<V> weigher, Listener listener, PolicySource<CachePolicy> policySource) {
        this.weigher = weigher;
        // Both maps measure an entry by passing the value inside its tagValue to the same weigher,
        // so an entry counts the same bytes in either map.
        this.hotCache = new SizedLruMap<>(new EntrySizer() {
            @Override
            public final int sizeOf(Object obj) {
                CacheEntry<K, V> entry = (CacheEntry<K, V>) obj;
                return weigher.sizeOf(entry.tagValue.get());
            }
        });
        this.coldCache = new SizedLruMap<>(new EntrySizer() {
            @Override
            public final int sizeOf(Object obj) {
                CacheEntry<K, V> entry = (CacheEntry<K, V>) obj;
                return weigher.sizeOf(entry.tagValue.get());
            }
        });
        this.listener = listener;
        this.policySource = policySource;
        // Reading the policy and stamping the time here means the first refresh waits a full
        // checkIntervalMs.
        this.currentPolicy = policySource.get();
        this.lastTrimTime = SystemClock.uptimeMillis();
    }

    @Override
    public final SharedRef<V> cache(K key, SharedRef<V> ref) {
        return putInternal(key, ref);
    }

    private SharedRef<V> putInternal(K key, SharedRef<V> ref) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(ref);
        refreshPolicy();
        SharedRef<V> prevToRelease = null;
        SharedRef cached = null;
        synchronized (this) {
            CacheEntry<K, V> hitEntry = this.hotCache.remove(key);
            CacheEntry<K, V> coldEntry = this.coldCache.remove(key);
            // The replaced entry is marked released; releasedTag returns its reference for closing
            // only if no client holds it, otherwise the last client's release closes it.
            if (coldEntry != null) {
                markReleased(coldEntry);
                prevToRelease = releasedTag(coldEntry);
            }
            // When the value does not fit, nothing is stored and null is returned, though any
            // earlier entry for the key has already been removed.
            if (canFit(ref.get())) {
                // The entry goes into coldCache only, and acquire gives it its first client
                // handle, so it is not an eviction candidate until that handle is closed.
                CacheEntry<K, V> entry = new CacheEntry<>(key, ref, null);
                this.coldCache.put(key, entry);
                cached = acquire(entry);
            }
        }
        // Closed outside the lock; prevToRelease is null unless a replaced entry had no client
        // holding it.
        SharedRef.closeSafely(prevToRelease);
        trimToPolicy();
        return cached;
    }

    // Checks the entry size limit and whether the in-use entries leave room for one more value.
    private boolean canFit(V value) {
        // Only in-use entries are counted, since unreferenced ones can be trimmed. Example:
        // maxSize 1000 with 700 bytes in use accepts a 300-byte value (700 <= 1000 - 300) and
        // rejects a 301-byte one; with maxEntries 10, nine in-use entries still leave room.
        synchronized (this) {
            int weight = this.weigher.sizeOf(value);
            if (weight <= this.currentPolicy.maxEntrySize && pendingCount() <= this.currentPolicy.maxEntries - 1) {
                if (pendingBytes() <= this.currentPolicy.maxSize - weight) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final SharedRef<V> get(K key) {
        Objects.requireNonNull(key);
        SharedRef cached = null;
        synchronized (this) {
            // Taking the entry out of hotCache keeps it from being evicted while the new handle is
            // held; coldCache.get leaves it in place. A miss returns null.
            CacheEntry<K, V> hitEntry = this.hotCache.remove(key);
            CacheEntry<K, V> coldEntry = this.coldCache.get(key);
            if (coldEntry != null) {
                cached = acquire(coldEntry);
            }
        }
        refreshPolicy();
        trimToPolicy();
        return cached;
    }

    // Hands out a new client reference; closing it gives the entry back to the cache.
    private SharedRef<V> acquire(CacheEntry<K, V> entry) {
        synchronized (this) {
            // acquireEntry throws IllegalStateException for an entry already released, so handles
            // are made only for entries still in the cache.
            acquireEntry(entry);
            return SharedRef.of(entry.tagValue.get(), new ValueReleaser<V>() {
                @Override
                public void release(V value) {
                    Objects.requireNonNull(entry);
                    SharedRef releasedTag;
                    synchronized (ExpiringCache.this) {
                        // Under the cache lock the count drops, an entry still cached with no
                        // holders moves to hotCache, and an entry already removed from the cache
                        // yields its reference for closing once the count reaches zero.
                        releaseEntry(entry);
                        ExpiringCache.this.tryRelease(entry);
                        releasedTag = ExpiringCache.this.releasedTag(entry);
                    }
                    SharedRef.closeSafely(releasedTag);
                    // Trimming after every handle close lets the entry just put into hotCache be
                    // evicted at once if the limits are exceeded.
                    ExpiringCache.this.refreshPolicy();
                    ExpiringCache.this.trimToPolicy();
                }
            });
        }
    }

    private boolean tryRelease(CacheEntry<K, V> entry) {
        synchronized (this) {
            if (!entry.released && entry.refCount == 0) {
                this.hotCache.put(entry.key, entry);
                return true;
            }
            return false;
        }
    }

    @Override
    public final int evictAll(KeyFilter<K> predicate) {
        ArrayList<CacheEntry<K, V>> discarded;
        ArrayList<CacheEntry<K, V>> released;
        synchronized (this) {
            // Matching entries are removed from both maps; those taken from coldCache are all the
            // matches, held or not, and each is marked released.
            discarded = this.hotCache.removeAll(predicate);
            released = this.coldCache.removeAll(predicate);
            markAllReleased(released);
        }
        // Only unheld entries are closed here; held ones are closed when their last handle is
        // released. The returned count covers both.
        recycleTags(released);
        Iterator<CacheEntry<K, V>> it = discarded.iterator();
        while (it.hasNext()) {
            it.next();
        }
        refreshPolicy();
        trimToPolicy();
        return released.size();
    }

    @Override
    public final boolean contains(KeyFilter<K> predicate) {
        boolean z;
        synchronized (this) {
            // Searches coldCache, so entries clients currently hold count as present.
            z = !this.coldCache.getMatching(predicate).isEmpty();
        }
        return z;
    }

    private void refreshPolicy() {
        synchronized (this) {
            // Example: with lastTrimTime 1000 and checkIntervalMs 500, a call at 1400 returns
            // early and a call at 1500 re-reads the policy and stamps 1500.
            if (this.lastTrimTime + this.currentPolicy.checkIntervalMs > SystemClock.uptimeMillis()) {
                return;
            }
            this.lastTrimTime = SystemClock.uptimeMillis();
            this.currentPolicy = this.policySource.get();
        }
    }

    private void trimToPolicy() {
        ArrayList<CacheEntry<K, V>> toClose;
        synchronized (this) {
            // Unreferenced entries may use only the room in-use entries leave, further capped by
            // the eviction limits. Example: maxEntries 10, seven entries in use and
            // maxEvictionEntries 5 allow 3 unreferenced entries, so with 5 in hotCache the first 2
            // are evicted.
            toClose = collectEvictions(Math.min(this.currentPolicy.maxEvictionEntries, this.currentPolicy.maxEntries - pendingCount()), Math.min(this.currentPolicy.maxEvictionSize, this.currentPolicy.maxSize - pendingBytes()));
            markAllReleased(toClose);
        }
        // Evicted entries have no holders, so each reference is closed here, outside the lock.
        recycleTags(toClose);
        if (toClose != null) {
            Iterator<CacheEntry<K, V>> it = toClose.iterator();
            while (it.hasNext()) {
                it.next();
            }
        }
    }

    // Removes the oldest unused entries until both limits are met; null when nothing has to go.
    private ArrayList<CacheEntry<K, V>> collectEvictions(int maxCount, int maxBytes) {
        synchronized (this) {
            // Negative limits, which arise when in-use entries alone exceed the policy, are
            // clamped to 0 so every unreferenced entry is evicted.
            int maxCount2 = Math.max(maxCount, 0);
            int maxBytes2 = Math.max(maxBytes, 0);
            if (this.hotCache.getCount() <= maxCount2 && this.hotCache.getSizeInBytes() <= maxBytes2) {
                return null;
            }
            ArrayList<CacheEntry<K, V>> result = new ArrayList<>();
            // Each pass removes hotCache's first key from both maps and keeps the coldCache entry,
            // shrinking hotCache until both limits hold.
            while (this.hotCache.getCount() > maxCount2 || this.hotCache.getSizeInBytes() > maxBytes2) {
                K key = this.hotCache.getFirstKey();
                this.hotCache.remove(key);
                result.add(this.coldCache.remove(key));
            }
            return result;
        }
    }

    private void recycleTags(ArrayList<CacheEntry<K, V>> discards) {
        if (discards != null) {
            Iterator<CacheEntry<K, V>> it = discards.iterator();
            while (it.hasNext()) {
                SharedRef.closeSafely(releasedTag(it.next()));
            }
        }
    }

    private void markAllReleased(ArrayList<CacheEntry<K, V>> discards) {
        synchronized (this) {
            if (discards != null) {
                Iterator<CacheEntry<K, V>> it = discards.iterator();
                while (it.hasNext()) {
                    markReleased(it.next());
                }
            }
        }
    }

    private void acquireEntry(CacheEntry<K, V> entry) {
        synchronized (this) {
            Objects.requireNonNull(entry);
            if (!entry.released) {
                entry.refCount++;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    private void releaseEntry(CacheEntry<K, V> entry) {
        synchronized (this) {
            Objects.requireNonNull(entry);
            // A release with no outstanding handle throws, so the count never goes below zero.
            if (entry.refCount > 0) {
                entry.refCount--;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    private void markReleased(CacheEntry<K, V> cacheEntry) {
        synchronized (this) {
            Objects.requireNonNull(cacheEntry);
            // The released flag is set once; a second attempt throws IllegalStateException.
            if (!cacheEntry.released) {
                cacheEntry.released = true;
            } else {
                throw new IllegalStateException();
            }
        }
    }

    // The cache's own reference, once the entry is out of the cache and no client holds it.
    private SharedRef<V> releasedTag(CacheEntry<K, V> entry) {
        synchronized (this) {
            Objects.requireNonNull(entry);
            // Both conditions together place the close when the last side lets go: at removal when
            // no client holds the entry, otherwise in the last handle's release.
            if (entry.released && entry.refCount == 0) {
                return entry.tagValue;
            }
            return null;
        }
    }

    private int pendingCount() {
        int countInternal;
        synchronized (this) {
            // Every entry minus the unreferenced ones gives the entries clients hold; e.g. 12
            // entries with 5 unreferenced gives 7.
            countInternal = this.coldCache.getCount() - this.hotCache.getCount();
        }
        return countInternal;
    }

    private int pendingBytes() {
        int bytesInternal;
        synchronized (this) {
            // Same difference in bytes, using the weigher sizes both maps share.
            bytesInternal = this.coldCache.getSizeInBytes() - this.hotCache.getSizeInBytes();
        }
        return bytesInternal;
    }

    static final class CacheEntry<K, V> {
        public final K key;
        /**
         * Set once when the entry leaves the cache; after that no handle can be acquired.
         */
        public boolean released;
        public final SharedRef<V> tagValue;
        /**
         * Number of outstanding client handles; the entry goes into hotCache only when this is
         * zero and released is false.
         */
        public int refCount = 0;
        private KeyTag<K> owner = null;

        CacheEntry(K key, SharedRef<V> tagRef, KeyTag<K> owner) {
            Objects.requireNonNull(key);
            this.key = key;
            // The entry keeps the reference from SharedRef.cloneOrNull, failing with
            // NullPointerException when that is null; releasedTag later hands this reference out
            // for closing.
            this.tagValue = (SharedRef) Objects.requireNonNull(SharedRef.cloneOrNull(tagRef));
        }
    }

    public interface KeyTag<K> {
    }
}
