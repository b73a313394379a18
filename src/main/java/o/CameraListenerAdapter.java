/*
 * Passes a panorama-ready notification to a PanoramaReadyListener, wrapping the PanoramaEvent in a
 * new EventWrapper; StreetViewFragmentDelegate creates one of these for each
 * getStreetViewPanoramaAsync request.
 */
package o;

import android.os.RemoteException;

final class CameraListenerAdapter extends OnStreetViewPanoramaReadyStub {
    final PanoramaReadyListener listener;

    CameraListenerAdapter(StreetViewFragmentDelegate streetViewFragmentDelegate, PanoramaReadyListener panoramaReadyListener) {
        this.listener = panoramaReadyListener;
    }

    @Override
    public final void onStreetViewPanoramaReady(PanoramaEvent panoramaEvent) throws RemoteException {
        this.listener.onPanoramaReady(new EventWrapper(panoramaEvent));
    }
}
