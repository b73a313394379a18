// Stand-in for HMS maps' ready callback (not served).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
