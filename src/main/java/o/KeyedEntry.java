/*
 * Pairs a string key with a logMarker value in final public fields.
 */
package o;

public final class KeyedEntry {
    public final String key;
    public final logMarker value;

    public KeyedEntry(String key, logMarker value) {
        this.key = key;
        this.value = value;
    }
}
