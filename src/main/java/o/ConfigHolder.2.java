/*
 * Holds one measurement config object in a public final field that is set once by the constructor.
 */
package o;

public class ConfigHolder {
    public final com.google.android.gms.internal.measurement.zzdf config;

    public ConfigHolder(com.google.android.gms.internal.measurement.zzdf config) {
        this.config = config;
    }
}
