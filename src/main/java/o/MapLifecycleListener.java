/*
 * Marker interface that adds no members to ContentSource.
 */
package o;

public interface MapLifecycleListener extends ContentSource {
}
