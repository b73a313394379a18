// Stand-in for HMS location's settings answer (not served).
package com.huawei.hms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
