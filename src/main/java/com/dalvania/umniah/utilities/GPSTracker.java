package com.dalvania.umniah.utilities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.location.Location;
import android.location.LocationManager;

import com.dalvania.umniah.R;

/** The device's last known position from the location service (written from its callers). */
public class GPSTracker {
    private final Activity activity;
    private Location location;

    /**
     * The position is read once, here. Later calls only return this snapshot.
     */
    @SuppressLint("MissingPermission")
    public GPSTracker(Activity activity) {
        this.activity = activity;
        LocationManager manager = (LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE);
        try {
            // Of all enabled providers, the newest known position by timestamp is kept. Providers
            // with none are skipped.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            // Without location permission there is no position, and canGetLocation returns false.
            location = null;
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        // This returns 0 when there is no position, so check canGetLocation first.
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    public void showSettingsAlert() {
        new AlertDialog.Builder(activity).setTitle(R.string.GPSAlertDialogTitle).setMessage(R.string.GPSAlertDialogMessage)
                .setPositiveButton(R.string.action_settings, (dialog, which) -> Utils.openGPSSettings(activity))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
