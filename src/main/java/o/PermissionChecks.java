/*
 * Static checks that combine feature flags with runtime permission and manifest tests. The camera
 * permission and the geo API key check are evaluated on first call and cached in static fields, so
 * later changes to grants or metadata are not seen. All flags start as true, and nothing in this
 * class reassigns them.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionChecks {

    private static Boolean cameraPermission = null;
    private static Boolean geoKeyPresent    = null;
    private static Boolean rootEnabled      = true;
    /**
     * These copy the value of rootEnabled once at class initialisation and are not linked to it
     * afterwards.
     */
    private static Boolean storageEnabled   = rootEnabled;
    private static Boolean cameraEnabled    = rootEnabled;
    private static Boolean mediaEnabled     = rootEnabled;
    private static Boolean locationEnabled  = rootEnabled;

    public static Boolean isRootEnabled() {
        return rootEnabled;
    }

    public static Boolean hasCameraAccess(Context context) {
        return cameraEnabled && hasCameraPermission(context);
    }

    public static Boolean isLocationEnabled() {
        return locationEnabled;
    }

    public static Boolean hasStorageAccess(Context context) {
        // From API 33 the video-media read permission is checked; before that,
        // READ_EXTERNAL_STORAGE.
        return storageEnabled && rootEnabled && ToolbarHelper.hasPermission(
            context,
            Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_VIDEO
                : Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }

    public static Boolean isEngageSdkPresent(Context context) {
        // The class is probed by name only when media is enabled and the geo key check passes; if
        // the class cannot be loaded the answer is false.
        if (mediaEnabled && hasGeoApiKey(context)) {
            try {
                Class.forName("com.ringcentral.edmessagingmapssdk.EngageDigitalMessagingMaps");

                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        return false;
    }

    public static Boolean isAnyEnabled(Context context) {
        // Evaluated left to right with short-circuiting, so the later checks, including the class
        // probe, run only when rootEnabled is false.
        return rootEnabled
            || isEngageSdkPresent(context)
            || cameraEnabled && hasCameraPermission(context)
            || locationEnabled;
    }

    public static Boolean hasCameraPermission(Context context) {
        // Cached after the first call, so a denial stays false even if the permission is granted
        // later.
        if (cameraPermission == null) {
            // Before API 30 a camera feature and write access to external storage are also required
            cameraPermission = ToolbarHelper.hasPermission(
                context,
                Manifest.permission.CAMERA
            ) && (Build.VERSION.SDK_INT >= 30 || (context.getPackageManager()
                                                   .hasSystemFeature("android.hardware.camera.any")
            && ToolbarHelper.hasPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )));
        }

        return cameraPermission;
    }

    public static Boolean hasGeoApiKey(Context context) {
        if (geoKeyPresent == null) {
            // Requires the value to exist and to have exactly 39 characters; the metadata is
            // looked up twice.
            geoKeyPresent = readMetaData(
                context,
                "com.google.android.geo.API_KEY"
            ) != null && readMetaData(
                context,
                "com.google.android.geo.API_KEY"
            ).length() == 39;
        }

        return geoKeyPresent;
    }

    /**
     * Returns the string meta-data entry from the application info, or null when the package is
     * not found, there is no meta-data, or the key is absent.
     */
    private static String readMetaData(Context context, String name) {
        try {
            PackageItemInfo applicationInfo = context.getPackageManager()
                                                     .getApplicationInfo(
                                                         context.getPackageName(),
                                                         PackageManager.GET_META_DATA
                                                     );
            if (applicationInfo.metaData != null) {
                return applicationInfo.metaData.getString(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }

        return null;
    }

}
