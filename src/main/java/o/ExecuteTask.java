/*
 * Forwards an action callback to ServiceCatalog.access$2200, using the catalog and service held by
 * the NetworkCheckHandler it was built with.
 */
package o;

final class ExecuteTask implements ActionCallback {
    // Step counters; their parity selects the branches below.
    private static int counter = 0;
    /**
     * Both the catalog (this$0) and the service (val$service) are read through this handler on
     * each onAction call, so they reflect its state at that time.
     */
    private NetworkCheckHandler owner;
    private static int phase = 1;

    ExecuteTask(NetworkCheckHandler networkCheckHandler) {
        owner = networkCheckHandler;
    }

    @Override
    public final void onAction() {
        int i0 = phase + 51;
        counter = i0 % 128;
        ServiceCatalog catalog = owner.this$0;
        ServiceData.Service service = owner.val$service;
        if (i0 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        ServiceCatalog.access$2200(catalog, service, "");
        int i = counter;
        int i1 = (i ^ 115) + ((i & 115) << 1);
        phase = i1 % 128;
        int i2 = i1 % 2;
    }
}
