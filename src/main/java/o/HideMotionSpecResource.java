/*
 * Marker type with no members, extending MarkerInterface.
 */
package o;

public interface HideMotionSpecResource extends MarkerInterface {
}
