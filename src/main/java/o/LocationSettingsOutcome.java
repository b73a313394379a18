/*
 * Wraps a LocationSettingsResult in ResponseWrapper; it is the result type
 * SettingsClient2.checkLocationSettings delivers through a Task.
 */
package o;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsOutcome extends ResponseWrapper<LocationSettingsResult> {
    public LocationSettingsOutcome(LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }
}
