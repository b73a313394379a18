// Stand-in for HMS location's callback (not served).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
