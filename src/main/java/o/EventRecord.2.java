/*
 * Holds one event's name, payload map, timestamp, coalescing flag and optional state. The copy
 * constructor gives the new record its own payload copy and, when a state is present, its own
 * state copy.
 */
package o;

import com.facebook.react.bridge.WritableMap;

public final class EventRecord {
    final String eventName;
    final WritableMap payload;
    final long timestamp;
    final boolean coalescing;
    final EventState state;

    public EventRecord(String eventName, WritableMap payload, long timestamp, boolean coalescing, EventState state) {
        this.eventName = eventName;
        this.payload = payload;
        this.timestamp = timestamp;
        this.coalescing = coalescing;
        this.state = state;
    }

    public EventRecord(EventRecord other) {
        this.eventName = other.eventName;
        this.payload = other.payload.copy();
        this.timestamp = other.timestamp;
        this.coalescing = other.coalescing;
        // A null state stays null, but the payload must be non-null because copy is called on it
        // directly.
        if (other.state != null) {
            this.state = other.state.copy();
        } else {
            this.state = null;
        }
    }
}
