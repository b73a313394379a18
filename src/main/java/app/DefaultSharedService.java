/*
 * Provides one lazily created DefaultSharedService per class loader; getInstance builds it on the
 * first call and returns that same object on every later call.
 */
package app;

public class DefaultSharedService implements SharedService {
    private static DefaultSharedService instance;

    private DefaultSharedService() {
    }

    public static DefaultSharedService getInstance() {
        DefaultSharedService result;
        // Creation and the read of instance share the class lock, so concurrent first calls cannot
        // build two instances.
        synchronized (DefaultSharedService.class) {
            if (instance == null) {
                instance = new DefaultSharedService();
            }
            result = instance;
        }
        return result;
    }
}
