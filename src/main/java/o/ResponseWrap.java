/*
 * Holds a single mutable long that callers read and overwrite in place.
 */
package o;

public final class ResponseWrap {
    public long value;

    public ResponseWrap(long value) {
        this.value = value;
    }
}
