/*
 * Pairs a selection with a cache, with a timestamp starting at zero and mutable node and state
 * fields.
 */
package app;

public class DataCache {
    public final Cache cache;
    public Node node;
    final Selection<SelectionEntry> selection;
    long timestamp;
    public int state;

    public DataCache(Selection<SelectionEntry> selection, Cache cache) {
        this.selection = selection;
        this.cache = cache;
        this.timestamp = 0;
    }
}
