/*
 * Event that holds only a timestamp; hashCode folds the 64-bit value into an int.
 */
package o;

public final class EventRecord2 extends EventBase {
    private final long timestamp;

    public EventRecord2(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality matches any EventBase with the same timestamp, not only another EventRecord2.
        return object == this || object instanceof EventBase && this.timestamp == ((EventBase) object).timestamp();
    }

    @Override
    public final int hashCode() {
        return (int) (this.timestamp >>> 32 ^ this.timestamp) ^ 0xd4d2d6c0;
    }

    @Override
    public final String toString() {
        return "EventRecord{eventType=3, eventTimestamp=" + this.timestamp + "}";
    }
}
