/*
 * Passes each camera-change callback straight to a MapProxy.CameraChangeListener, handing over the
 * same CameraPosition object without wrapping it.
 */
package o;

final class CameraMoveAdapter extends OnCameraChangeStub {
    final MapProxy.CameraChangeListener listener;

    CameraMoveAdapter(MapProxy mapProxy, MapProxy.CameraChangeListener cameraChangeListener) {
        this.listener = cameraChangeListener;
    }

    @Override
    public final void onCameraChange(com.google.android.gms.maps.model.CameraPosition cameraPosition) {
        this.listener.onCameraChange(cameraPosition);
    }
}
