/*
 * A named, labelled record with a timestamp, an optional enabled flag and expiry, and a mutable
 * processed marker.
 */
package app;

public final class TimedEntry {
    public final String label;
    public final String name;
    public final boolean enabled;
    public final long expiry;
    /**
     * Package-private and mutable, unlike the other fields; every constructor starts it false.
     */
    boolean processed;
    public final long timestamp;
    public TimedEntry(String name, String label, long timestamp) {
        // Short form: enabled is false and expiry is 0.
        this(name, label, timestamp, false, 0L);
    }

    public TimedEntry(String name, String label, long timestamp, boolean enabled, long expiry) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.processed = false;
        this.enabled = enabled;
        this.expiry = expiry;
    }
}
