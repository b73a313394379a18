package common;

/**
 * Names of stored preferences.
 */
public final class PrefKeys {
    /** Cleared once, on the first launch of this version (LaunchActivity, RESET_VERSION_KEY). */
    public static final String[] resetKeys = {"ssl"};

    private PrefKeys() {
    }
}
