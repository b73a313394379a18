/*
 * Joins the StreetNamesEnabled and CameraMoveListener interfaces into one type and adds no
 * members.
 */
package o;

public interface PanningGesturesEnabled extends StreetNamesEnabled, CameraMoveListener {
}
