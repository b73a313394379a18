/*
 * Relays each LatLng callback unchanged to the registry listener given at construction.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngForwarder extends LatLngCallbackBase {
    final CallbackRegistry.Listener listener;

    public LatLngForwarder(CallbackRegistry callbackRegistry, CallbackRegistry.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onLatLng(LatLng latLng) {
        this.listener.onLatLng(latLng);
    }
}
