/*
 * Task-based location calls: a one-shot current location that the CancellationToken can cancel,
 * and continuous updates sent to a LocationUpdateCallback on the given Looper until removed with
 * that callback; every call returns a Task.
 */
package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

public interface FusedLocationTaskApi {
    Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken);

    Task<Void> removeLocationUpdates(LocationUpdateCallback locationCallback);

    Task<Void> requestLocationUpdates(LocationRequest locationRequest, LocationUpdateCallback locationCallback, Looper looper);
}
