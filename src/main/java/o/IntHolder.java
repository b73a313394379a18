/*
 * Holds one public int that callers read and overwrite in place.
 */
package o;

public final class IntHolder {
    public int value;
}
