/*
 * Holds a session's metadata: the session id, a standard and an extended key set, and a markable
 * identifier. Each KeysHolder keeps a BoundedKeyMap in an AtomicMarkableReference whose mark means
 * the keys changed since the last write. setKey updates the map under the holder's lock, sets the
 * mark, and queues at most one disk write on the workers. That write snapshots and unmarks the
 * keys under the lock, then writes them through metadataStore.
 */
package app;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionMetadata {
    public String sessionId;
    public final KeysHolder standardKeys = new KeysHolder(false);
    public final KeysHolder extendedKeys = new KeysHolder(true);
    public final AtomicMarkableReference<String> identifier = new AtomicMarkableReference(null, false);
    public final MetadataFileStore metadataStore;
    final BackgroundWorkers workers;

    public SessionMetadata(String str, LocalFileStore fileStore, BackgroundWorkers workers) {
        this.sessionId = str;
        this.metadataStore = new MetadataFileStore(fileStore);
        this.workers = workers;
    }

    public final class KeysHolder {
        private final AtomicReference<Callable<Void>> pendingWrite = new AtomicReference<>(null);
        private final boolean extended;
        public final AtomicMarkableReference<BoundedKeyMap> keys;

        public KeysHolder(boolean extended) {
            this.extended = extended;
            // The extended holder's map gets 8192, the standard holder's 1024.
            int maxEntries = extended ? 8192 : 1024;
            BoundedKeyMap keyMap = new BoundedKeyMap(maxEntries);
            keys = new AtomicMarkableReference<>(keyMap, false);
        }

        public final boolean setKey(String key, String value) {
            synchronized (this) {
                // When the map's setKey returns false, nothing is marked or scheduled and the
                // caller gets false.
                if (!keys.getReference().setKey(key, value)) {
                    return false;
                }
                AtomicMarkableReference<BoundedKeyMap> reference = keys;
                reference.set(reference.getReference(), true);
            }
            // only one disk write is queued at a time; it writes the latest marked keys
            Callable callable = () -> {
                // The pending slot is cleared before reading the keys. A setKey that lands during
                // the write then queues a new write instead of relying on this one.
                pendingWrite.set(null);
                Map<String, String> map;
                synchronized (this) {
                    if (keys.isMarked()) {
                        map = keys.getReference().getKeys();
                        AtomicMarkableReference<BoundedKeyMap> markedReference = keys;
                        markedReference.set(markedReference.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                if (map != null) {
                    // The disk write happens outside the lock so setKey callers do not wait on it.
                    // It uses whatever sessionId holds when the write runs.
                    metadataStore.writeKeyData(sessionId, map, extended);
                }
                return null;
            };
            // While a write is still queued, later calls only set the mark. Three quick setKey
            // calls therefore queue one write that carries all three keys.
            if (pendingWrite.compareAndSet(null, callable)) {
                workers.submitDiskWrite(callable);
            }
            return true;
        }
    }
}
