/*
 * Callback interface whose one method receives a MapDelegateHolder.
 */
package o;

public interface StreetViewReadyCallback {
   void onStreetViewReady(MapDelegateHolder holder);
}
