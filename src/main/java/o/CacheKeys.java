package o;

/** Keys of the cached server answers (each followed by the user's id). */
final class CacheKeys {
    /** The coin balance answer (the same key as AppConfig.umnicoinBalanceObject). */
    static final String POINTS_BALANCE = "umnicoinBalanceObjectPoint";

    /**
     * No instances are made; the class only holds key constants.
     */
    private CacheKeys() {
    }
}
