/*
 * Delivers one deferred event. When run, it passes the IndexedTimestamp's id, value and timestamp
 * to the callback held by the given PackPromoter; the index field is not passed on.
 */
package o;

public final class MapEventRunnable implements Runnable {
    private PackPromoter dispatcher;
    private IndexedTimestamp timestamp;

    @Override
    public final void run() {
        PackPromoter packPromoter = this.dispatcher;
        IndexedTimestamp indexedTimestamp = this.timestamp;
        packPromoter.callback.onEvent(indexedTimestamp.id, indexedTimestamp.value, indexedTimestamp.timestamp);
    }

    public MapEventRunnable(PackPromoter packPromoter, IndexedTimestamp indexedTimestamp) {
        this.dispatcher = packPromoter;
        this.timestamp = indexedTimestamp;
    }
}
