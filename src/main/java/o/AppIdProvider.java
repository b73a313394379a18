/*
 * Lazily creates one shared AppIdProvider, checking the volatile field before and inside a lock on
 * LOCK so the constructor and its ConnectionSetup.init call run only once.
 */
package o;

public final class AppIdProvider implements AppIdSource {
    private static final byte[] LOCK = new byte[0];
    private static volatile AppIdSource instance;
    public CpIdStore cpId = CpIdStore.getInstance();

    private AppIdProvider() {
        ConnectionSetup.init();
    }

    public static AppIdSource getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppIdProvider();
                }
            }
        }
        return instance;
    }
}
