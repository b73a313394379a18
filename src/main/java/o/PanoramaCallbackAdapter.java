/*
 * Receives the remote map delegate once the map is ready and calls the OnMapReadyCallback with a
 * new MapProxy wrapping that delegate.
 */
package o;

import android.os.RemoteException;

final class PanoramaCallbackAdapter extends RemoteCallbackStub {
    final OnMapReadyCallback callback;

    PanoramaCallbackAdapter(MapViewWrapper mapViewWrapper, OnMapReadyCallback onMapReadyCallback) {
        this.callback = onMapReadyCallback;
    }

    @Override
    public final void onResult(GoogleMapDelegate googleMapDelegate) throws RemoteException {
        this.callback.onMapReady(new MapProxy(googleMapDelegate));
    }
}
