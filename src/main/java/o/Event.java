/*
 * Mutable holder pairing a payload with its Class token, plus a toString that prints both.
 */
package o;

public final class Event<T> {
    public T payload;
    public Class<T> type;

    @Override
    public final String toString() {
        Object[] args = new Object[2];
        args[0] = this.type;
        args[1] = this.payload;
        return String.format("Event{type: %s, payload: %s}", args);
    }
}
