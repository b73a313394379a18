// Stand-in for Google Play services' LocationServices (play-services-location is not served
// here): the fused provider answers the newest last-known location of the platform's providers;
// as in Play services, a client that is not connected yet is refused with IllegalStateException.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

public class LocationServices {
    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {
        public Location getLastLocation(GoogleApiClient client) {
            if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            try {
                for (String provider : manager.getAllProviders()) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
                }
            } catch (SecurityException e) {
                return null;
            }
            return best;
        }
    }
}
