/*
 * Single callback receiving a Location, the listener FusedLocationApi starts and stops updates
 * for.
 */
package o;

import android.location.Location;

public interface LocationListener2 {
    void onLocationChanged(Location location);
}
