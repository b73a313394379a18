package o;

/** Keys of the values the app keeps in its preference store (common.Prefs). */
final class ConfigKeys {
    /** The stored payment account, whose methods may still need setup. */
    static final String PAYMENT_ACCOUNT = "payment_account";

    private ConfigKeys() {
    }
}
