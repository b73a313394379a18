/*
 * Exposes a deprecated API constant taken from a library field; loading the class also runs a
 * constructor whose result is discarded.
 */
package o;

public final class LocationApiHolder {
    @Deprecated
    public static final ApiClient2<ApiClient2.Options.Default> API = com.google.android.gms.internal.location.zzag.zzb;

    static {
        new com.google.android.gms.internal.location.zzw();
    }
}
