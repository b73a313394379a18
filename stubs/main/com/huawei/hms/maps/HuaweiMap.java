// Stand-in for HMS maps' map (not served): keeps the markers, the camera and the marker-tap
// listener instead of drawing them. markers() and clickMarker() stand for what a user sees and
// taps on the drawn map.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class HuaweiMap {
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private CameraPosition camera;
    private boolean myLocationEnabled;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    HuaweiMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * Camera set at once; the real map animates there.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update.position;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public List<Marker> markers() {
        return markers;
    }

    public void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            camera = new CameraPosition.Builder().target(marker.getPosition()).zoom(camera == null ? 0f : camera.zoom).build();
        }
    }
}
