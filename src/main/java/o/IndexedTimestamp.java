/*
 * Adds final index, value and timestamp fields to the id and name passed to ItemKey.
 */
package o;

final class IndexedTimestamp extends ItemKey {
    final int index;
    final long timestamp;
    final int value;

    IndexedTimestamp(int id, String name, int index, int value, long timestamp) {
        super(id, name);
        this.index = index;
        this.value = value;
        this.timestamp = timestamp;
    }
}
