/*
 * Declares a store of files keyed by CacheKey: fileFor locates a key's file, store takes a Filter
 * that decides on a File, discard drops a key, and Provider creates a store.
 */
package o;

import java.io.File;

public interface FileStore {
    void discard(CacheKey key);

    File fileFor(CacheKey key);

    void store(CacheKey key, Filter filter);

    interface Provider {
        FileStore create();
    }

    interface Filter {
        boolean accept(File file);
    }
}
