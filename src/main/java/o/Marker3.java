/*
 * Marker interface with no members.
 */
package o;

public interface Marker3 {
}
