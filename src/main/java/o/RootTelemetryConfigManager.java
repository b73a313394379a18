/*
 * Holds one RootTelemetryConfiguration for the whole process in a singleton created lazily under a
 * class lock. setConfiguration, locked on the instance, resets to a default of zeros and false
 * flags when given null. Otherwise it accepts a configuration only when its read value is greater
 * than the current one's.
 */
package o;

public final class RootTelemetryConfigManager {
    private static RootTelemetryConfigManager instance = null;
    private static final com.google.android.gms.common.internal.RootTelemetryConfiguration DEFAULT = new com.google.android.gms.common.internal.RootTelemetryConfiguration(0, false, false, 0, 0);
    public com.google.android.gms.common.internal.RootTelemetryConfiguration configuration;

    private RootTelemetryConfigManager() {
    }

    public static RootTelemetryConfigManager getInstance() {
        synchronized (RootTelemetryConfigManager.class) {
            if (instance == null) {
                instance = new RootTelemetryConfigManager();
            }
        }
        return instance;
    }

    public final void setConfiguration(com.google.android.gms.common.internal.RootTelemetryConfiguration configuration) {
        synchronized (this) {
            if (configuration == null) {
                this.configuration = DEFAULT;
            } else {
                com.google.android.gms.common.internal.RootTelemetryConfiguration current = this.configuration;
                // Example: with a current read of 3, an incoming 3 is ignored and an incoming 4
                // replaces it; when the field is still null, any non-null value is taken.
                if (current != null && current.read >= configuration.read) {
                    return;
                }
                this.configuration = configuration;
            }
        }
    }

    /**
     * Reads the field without the lock; it stays null until setConfiguration is first called.
     */
    public final com.google.android.gms.common.internal.RootTelemetryConfiguration getConfiguration() {
        return this.configuration;
    }
}
