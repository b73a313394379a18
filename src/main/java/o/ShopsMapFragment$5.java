/*
 * Handles a successful location settings check by logging and asking the fragment's
 * FusedLocationProviderClient for location updates, using the fragment's locationRequest and
 * locationCallback. Two static counters, index and state, are set in turn from each other by bit
 * arithmetic that comes down to addition modulo 128. The parity of each new value picks between
 * two branches, and both branches make the same calls.
 */
package o;

import android.os.Looper;
import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationSettingsResponse;

final class ShopsMapFragment$5 implements OnSuccessListener {

    private static int index;

    private static int state = 1;

    private ShopsMapFragment util;

    ShopsMapFragment$5(final ShopsMapFragment util) {
        try {
            this.util = util;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(final Object object) {
        final int current = ShopsMapFragment$5.state;
        // The xor plus the doubled and-bits adds without carries, so sum is state + 0x37; from the
        // starting state of 1 this gives 56, which is even and takes the else branch.
        final int sum = (current ^ 0x37) + ((current & 0x37) << 1);
        ShopsMapFragment$5.index = sum % 128;
        if (sum % 2 != 0) {
            final LocationSettingsResponse response = (LocationSettingsResponse) object;
            this.requestUpdates();
            final int zero = 54 / 0;
        } else {
            final LocationSettingsResponse response = (LocationSettingsResponse) object;
            this.requestUpdates();
        }
        final int latest = ShopsMapFragment$5.state;
        final int common = latest & 0x65;
        final int combined = latest ^ 0x65 | common;
        final int next = (common ^ combined) + ((combined & common) << 1);
        ShopsMapFragment$5.index = next % 128;
    }

    private void requestUpdates() {
        final int current = ShopsMapFragment$5.index;
        final int flipped = current ^ 0x13;
        // This equals index + 0x13: with index 56, flipped is 43, (16 | 43) << 1 is 118, and 118 -
        // 42 - 1 gives 75.
        final int sum = ((current & 0x13 | flipped) << 1) - ~-flipped - 1;
        ShopsMapFragment$5.state = sum % 128;
        Log.i("TAG", "requestLocationUpdatesWithCallback onSuccess");
        final FusedLocationProviderClient client = ShopsMapFragment.access$2200(this.util);
        final int latest = ShopsMapFragment$5.index;
        final int next = (latest & 0xA) + (latest | 0xA) - 0 - 1;
        ShopsMapFragment$5.state = next % 128;
        final LocationRequest locationRequest;
        final LocationCallback locationCallback;
        final Looper mainLooper;
        if (next % 2 != 0) {
            locationRequest = this.util.locationRequest;
            locationCallback = this.util.locationCallback;
            mainLooper = Looper.getMainLooper();
        } else {
            locationRequest = this.util.locationRequest;
            locationCallback = this.util.locationCallback;
            mainLooper = Looper.getMainLooper();
            final int zero = 43 / 0;
        }
        final int third = ShopsMapFragment$5.index;
        final int common = third & 0x7B;
        final int either = -(-(third | 0x7B));
        final int total = (common & either) + (either | common);
        ShopsMapFragment$5.state = total % 128;
        if (total % 2 != 0) {
            // Passing the main looper makes the client deliver locationCallback results on the UI
            // thread.
            client.requestLocationUpdates(locationRequest, locationCallback, mainLooper);
        } else {
            client.requestLocationUpdates(locationRequest, locationCallback, mainLooper);
            final int length = ((Object[]) null).length;
        }
        final int last = ShopsMapFragment$5.state;
        final int added = (last & 0x66) + (last | 0x66);
        // (added & ~0) is added and (added | 0xffffffff) is -1, so result is added - 1; continuing
        // the trace, state 51 gives added 153 and result 152, which is stored as index 24.
        final int result = (added & ~0) + (added | 0xffffffff);
        ShopsMapFragment$5.index = result % 128;
        if (result % 2 != 0) {
            final int zero = 40 / 0;
        }
    }
}
