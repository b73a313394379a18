package o;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Logs a failed location settings check of the shops map (location is off).
 */
final class ShopsMapFragment$2 implements OnFailureListener {
    private final ShopsMapFragment util;

    ShopsMapFragment$2(ShopsMapFragment util) {
        this.util = util;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("TAG", "checkLocationSetting onFailure:" + e.getMessage());
    }
}
