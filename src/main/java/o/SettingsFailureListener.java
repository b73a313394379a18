package o;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Logs a failed location settings check of the shops and kiosks map (location is off).
 */
final class SettingsFailureListener implements OnFailureListener {
    private final LocationFragment owner;

    SettingsFailureListener(LocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        // Only logged; the exception is not rethrown. A null message prints as "null".
        Log.e("TAG", "checkLocationSetting onFailure:" + e.getMessage());
    }
}
