/*
 * Describes the deprecated client-based location calls: read the last known Location, start
 * updates to a LocationListener2 on a given Looper, and stop them for that listener; start and
 * stop return a PendingOutcome of Status rather than a direct result.
 */
package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

@Deprecated
public interface FusedLocationApi {
    Location getLastLocation(ClientCallbacks clientCallbacks);

    PendingOutcome<Status> removeLocationUpdates(ClientCallbacks clientCallbacks, LocationListener2 locationListener2);

    PendingOutcome<Status> requestLocationUpdates(ClientCallbacks clientCallbacks, LocationRequest locationRequest, LocationListener2 locationListener2, Looper looper);
}
