/*
 * Starts location updates once an earlier task succeeds. It ignores that task's result and passes
 * the owning fragment's location request and callback to the fragment's fused location client.
 */
package o;

import android.os.Looper;
import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.location.FusedLocationProviderClient;

//位置设置检查成功后请求位置更新的回调
final class SettingsSuccessListener implements OnSuccessListener {

    private LocationFragment owner;

    SettingsSuccessListener(LocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        requestLocationUpdates();
    }

    private void requestLocationUpdates() {
        Log.i("TAG", "requestLocationUpdatesWithCallback onSuccess");
        FusedLocationProviderClient client = LocationFragment.getLocationClient(this.owner);
        LocationFragment fragment = this.owner;
        // Updates are delivered on the main thread's looper, whatever thread calls this.
        client.requestLocationUpdates(fragment.locationRequest, fragment.locationCallback, Looper.getMainLooper());
    }
}
