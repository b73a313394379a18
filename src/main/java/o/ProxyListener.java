/*
 * Adapts a map-ready callback: each delegate received is wrapped in a new MapProxy and passed to
 * the stored OnMapReadyCallback.
 */
package o;

import android.os.RemoteException;

final class ProxyListener extends OnMapReadyCallbackStub {

  final OnMapReadyCallback callback;

  ProxyListener(MapFragmentDelegate fragmentDelegate, OnMapReadyCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onMapDelegateReady(GoogleMapDelegate googleMapDelegate) throws RemoteException {
    this.callback.onMapReady(new MapProxy(googleMapDelegate));
  }
}
