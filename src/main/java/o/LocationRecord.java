/*
 * Serializable holder that groups a provider name, a source code, a timestamp and a list of
 * Android Location fixes.
 */
package o;

import android.location.Location;

import java.io.Serializable;
import java.util.List;

public final class LocationRecord implements Serializable {
    String provider;
    int source;
    long timestamp;
    List<Location> locations;

    public LocationRecord(){}

    /**
     * Keeps the given list by reference.
     */
    public LocationRecord(String provider, int source, long timestamp, List<Location> locations) {
        this.provider = provider;
        this.source = source;
        this.timestamp = timestamp;
        this.locations = locations;
    }

}
