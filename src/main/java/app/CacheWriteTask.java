/*
 * Runnable that parses one entry from a byte range and, if an optional filter accepts it, stores
 * the entry in a shared map under its key.
 */
package app;

import java.util.Map;

public final class CacheWriteTask implements Runnable {
    private EntryParser source;
    private byte[] bytes;
    private int offset;
    private int length;
    private Filter filter;
    private Map target;

    @Override
    public final void run() {
        EntryParser source = this.source;
        byte[] bytes = this.bytes;
        int offset = this.offset;
        int length = this.length;
        Filter filter = this.filter;
        Map target = this.target;
        Entry entry = source.parse(bytes, offset, length);
        // A null filter accepts every entry; otherwise the filter's result must be a Boolean or
        // the cast fails.
        if (filter == null || (Boolean) filter.invoke(entry)) {
            // Locking the map lets several tasks share one target; an entry whose key already
            // exists replaces the earlier one.
            synchronized (target) {
                target.put(entry.key, entry);
            }
        }
    }

    public CacheWriteTask(EntryParser source, byte[] bytes, int offset, int length, Filter filter, Map target) {
        this.source = source;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
        this.filter = filter;
        this.target = target;
    }
}
