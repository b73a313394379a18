/*
 * Holds the shared NULL StateMarker, and loading the class also constructs UNINITIALIZED and DONE
 * markers.
 */
package o;

public final class StateMarkers {
  public static final StateMarker NULL = new StateMarker("NULL");

  static {
    new StateMarker("UNINITIALIZED");
    new StateMarker("DONE");
  }
}
