/*
 * Immutable named value with origin, key and timestamp. The constructor requires a non-empty name
 * and key and a non-null value, and stores origin without checking it.
 */
package o;

public final class EventRecord {
    final String name;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final Object value;

    EventRecord(String name, String origin, String key, long timestamp, Object value) {
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(key);
        Checks.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
