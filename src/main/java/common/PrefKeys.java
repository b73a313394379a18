package common;

/**
 * Names of stored preferences.
 */
public final class PrefKeys {
    /** Cleared once, on the first launch of this version (LaunchActivity, RESET_VERSION_KEY). */
    public static final String[] resetKeys = {"ssl"};

    private PrefKeys() {
    }

    /** The key the signed-in line's account (o.AccountInfo as JSON) is stored under. */
    public static String accountKey(android.content.Context context) {
        // One key per line number, so each line reads its own account.
        return "account_" + AppUtils.getMsisdn(context);
    }
}
