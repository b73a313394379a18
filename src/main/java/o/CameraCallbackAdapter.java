/*
 * Forwards each marker click to a MapProxy.MarkerClickListener, wrapping the raw marker in a new
 * MarkerWrapper and returning the listener's boolean result unchanged.
 */
package o;

final class CameraCallbackAdapter extends ViewCallbackBase {
    final MapProxy.MarkerClickListener listener;

    CameraCallbackAdapter(MapProxy mapProxy, MapProxy.MarkerClickListener markerClickListener) {
        this.listener = markerClickListener;
    }

    @Override
    public final boolean onMarkerClick(com.google.android.gms.internal.maps.zzx marker) {
        return this.listener.onMarkerClick(new MarkerWrapper(marker));
    }
}
