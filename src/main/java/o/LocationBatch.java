/*
 * Immutable holder for a code, a priority, one Location and a list; the constructor takes the list
 * before the location and stores the caller's list reference as given.
 */
package o;

import android.location.Location;

import java.util.List;

public final class LocationBatch {
    public final int code;
    public final int priority;
    public final Location location;
    public final List locations;

    public LocationBatch(int code, int priority, List locations, Location location) {
        this.code = code;
        this.priority = priority;
        this.locations = locations;
        this.location = location;
    }
}
