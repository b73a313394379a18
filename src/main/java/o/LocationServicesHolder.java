/*
 * Holds two deprecated constants, the API handle and a FusedLocationApi instance created once at
 * class load; the static block also constructs two more objects and drops them, keeping only their
 * constructor effects.
 */
package o;

public final class LocationServicesHolder {
    @Deprecated
    public static final ApiClient2<ApiClient2.Options.Default> API = com.google.android.gms.internal.location.zzbp.zzb;
    @Deprecated
    public static final FusedLocationApi FUSED_LOCATION_API = new com.google.android.gms.internal.location.zzau();

    static {
        new com.google.android.gms.internal.location.zzbv();
        new com.google.android.gms.internal.location.zzcc();
    }
}
