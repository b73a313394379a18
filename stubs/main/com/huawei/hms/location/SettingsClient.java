// Stand-in for HMS location's settings client (not served): the check passes when the platform's
// GPS provider is on, else it fails.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;

public class SettingsClient {
    private final LocationManager manager;

    SettingsClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return Task.succeeded(new LocationSettingsResponse());
        }
        return Task.failed(new IllegalStateException("location is off"));
    }
}
