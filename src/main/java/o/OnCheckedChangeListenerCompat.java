/*
 * Adds no members; it is a named subtype of toDataURL.
 */
package o;

public interface OnCheckedChangeListenerCompat extends toDataURL {
}
