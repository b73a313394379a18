package o;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Logs a failed removal of the shops and kiosks map's location updates.
 */
final class RemoveUpdatesListener implements OnFailureListener {
    private final LocationFragment owner;

    RemoveUpdatesListener(LocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        // getMessage may be null and is then logged as "null". Nothing else reacts.
        Log.e("TAG", "removeLocationUpdatesWithCallback onFailure:" + e.getMessage());
    }
}
