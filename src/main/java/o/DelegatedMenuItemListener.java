/*
 * Runs one of four actions on an ExecutorsEnhance$DelegatedExecutorService when a menu item is
 * picked, choosing it by the item's id. Each returning branch returns true. The two static
 * counters are recomputed from each other on every call, so their values carry over between calls
 * and are shared by all instances.
 */
package o;

import android.view.MenuItem;

final class DelegatedMenuItemListener implements setCheckable.TargetApi {

    // Parity counters; some values make a handled item end in a NullPointerException.
    private static int counter = 1;
    private static int flag = 0;
    /**
     * The service every action is run on; it is set once by the constructor and passed to its
     * static access methods.
     */
    private ExecutorsEnhance$DelegatedExecutorService service;

    DelegatedMenuItemListener(ExecutorsEnhance$DelegatedExecutorService updateDelegate) {
        service = updateDelegate;
    }

    @Override
    public final boolean read(MenuItem menuItem) {
        // With flag at its initial 0, the first call sets counter to 81, and each branch then
        // derives flag from this value.
        counter = (flag + 81) % 128;
        // Each of the four known ids triggers one static call on the service; any other id runs no
        // action but still returns true.
        switch (menuItem.getItemId()) {
            case 2131230832: {
                ExecutorsEnhance$DelegatedExecutorService.access$2100(service);
                flag = (counter + 61) % 128;
                return true;
            }
            case 2131231290: {
                ExecutorsEnhance$DelegatedExecutorService.RemoteActionCompatParcelizer(service);
                // If counter is 81 from the first call, next is 132, so flag becomes 4.
                int next = counter + 51;
                flag = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
            case 2131231950: {
                ExecutorsEnhance$DelegatedExecutorService.access$1800(service);
                counter = (flag + 89) % 128;
                return true;
            }
            case 2131232010: {
                ExecutorsEnhance$DelegatedExecutorService.access$1600(service);
                int next = counter + 3;
                flag = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
            default: {
                int next = flag + 3;
                counter = next % 128;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
        }
    }
}
