package o;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Logs a failed location settings check of the shops map (location is off).
 */
final class ProviderCheckUtil$2 implements OnFailureListener {
    private final ProviderCheckUtil util;

    ProviderCheckUtil$2(ProviderCheckUtil util) {
        this.util = util;
    }

    @Override
    public final void onFailure(Exception e) {
        // getMessage may be null and is then logged as "null". Nothing else reacts to the failure.
        Log.e("TAG", "checkLocationSetting onFailure:" + e.getMessage());
    }
}
