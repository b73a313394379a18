package o;

/** Keys of objects kept in the app's preference store. */
final class StoreKeys {
    /** The video a video screen shows. */
    static final String MEDIA_INFO = "media_info";
    /** The stored payment account, whose methods may still need setup. */
    static final String PAYMENT_ACCOUNT = "payment_account";

    /**
     * Holds only key constants, so it never has instances.
     */
    private StoreKeys() {
    }
}
