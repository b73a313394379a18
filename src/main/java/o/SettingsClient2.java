/*
 * Checks a LocationSettingsRequest and returns a Task that yields a LocationSettingsOutcome.
 */
package o;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

public interface SettingsClient2 {
    Task<LocationSettingsOutcome> checkLocationSettings(LocationSettingsRequest locationSettingsRequest);
}
