/*
 * Moves a pack's timestamp directory from its source version folder to its target version folder,
 * then announces the move. The source must exist and the rename must succeed, or
 * ExtractorException is thrown with the carried cause. Only after a successful move are a
 * MapEventRunnable scheduled, a PackPromotedEvent recorded, the pack's cached value reset to 0.0,
 * and onPackPromoted called.
 */
package o;

import java.io.File;
import java.util.concurrent.Executor;

final class PackPromoter {
    final ContextHandle contextHandle;
    private final ExecutorSupplier providerSupplier;
    private final SessionStore sessionStore;
    private final ExecutorSupplier executorSupplier;
    private final ValueCache valueCache;

    public final void promote(IndexedTimestamp indexedTimestamp) {
        // The source is a child of the fromVersion pack directory named after the timestamp, so
        // timestamp 42 gives a child named "42".
        File resolvePackDir = contextHandle.resolvePackDir(indexedTimestamp.packName, indexedTimestamp.fromVersion);
        File newFile = new File(resolvePackDir, String.valueOf(indexedTimestamp.timestamp));
        if (!newFile.exists()) {
            throw new ExtractorException(String.format("Cannot find pack files to promote for pack %s at %s", new Object[]{indexedTimestamp.packName, newFile.getAbsolutePath()}), indexedTimestamp.cause);
        }

        resolvePackDir = contextHandle.resolvePackDir(indexedTimestamp.packName, indexedTimestamp.toVersion);
        File newFile2 = new File(resolvePackDir, String.valueOf(indexedTimestamp.timestamp));
        // Missing directories are created first because File.renameTo does not create them.
        newFile2.mkdirs();
        if (!newFile.renameTo(newFile2)) {
            throw new ExtractorException(String.format("Cannot promote pack %s from %s to %s", new Object[]{indexedTimestamp.packName, newFile.getAbsolutePath(), newFile2.getAbsolutePath()}), indexedTimestamp.cause);
        }

        ((Executor) executorSupplier.get()).execute(new MapEventRunnable(this, indexedTimestamp));
        sessionStore.record(new PackPromotedEvent(sessionStore, indexedTimestamp.packName, indexedTimestamp.toVersion, indexedTimestamp.timestamp));
        ValueCache cache = valueCache;
        String str = indexedTimestamp.packName;
        // The put is made while locking the cache object, so it does not race other code that
        // locks the same cache.
        synchronized (cache) {
            cache.values.put(str, Double.valueOf(0.0d));
        }

        ((ExecutorProvider) providerSupplier.get()).onPackPromoted(indexedTimestamp.cause, indexedTimestamp.packName);
    }

    PackPromoter(ContextHandle contextHandle, ExecutorSupplier providerSupplier, SessionStore sessionStore, ExecutorSupplier executorSupplier, ValueCache valueCache) {
        this.contextHandle = contextHandle;
        this.providerSupplier = providerSupplier;
        this.sessionStore = sessionStore;
        this.executorSupplier = executorSupplier;
        this.valueCache = valueCache;
    }
}
