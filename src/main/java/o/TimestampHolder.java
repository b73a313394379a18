/*
 * Holds one long timestamp in a public, mutable field.
 */
package o;

public final class TimestampHolder {
    public long timestamp;

    public TimestampHolder(long ts) {
        this.timestamp = ts;
    }
}
