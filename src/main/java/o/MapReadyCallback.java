/*
 * Callback interface whose one method receives a MapProxy.
 */
package o;

public interface MapReadyCallback {
   void onMapReady(MapProxy map);
}
