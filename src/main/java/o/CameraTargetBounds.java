/*
 * Declares one method that supplies a LatLngBounds for camera targeting.
 */
package o;

public interface CameraTargetBounds {
  LatLngBounds getCameraBounds();
}
