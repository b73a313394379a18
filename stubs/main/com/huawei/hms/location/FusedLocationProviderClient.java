// Stand-in for HMS's fused location client (not served): the device's location comes from the
// platform LocationManager's GPS provider (Robolectric's location shadows in tests).
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        try {
            LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
            // Priority is ignored and GPS always used; HMS picks sources by priority.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, listener, looper);
            listeners.put(callback, listener);
            return Task.succeeded(null);
        } catch (SecurityException e) {
            return Task.failed(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener == null) return Task.failed(new IllegalArgumentException("callback not registered"));
        manager.removeUpdates(listener);
        return Task.succeeded(null);
    }
}
