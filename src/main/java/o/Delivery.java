/*
 * Abstract contract with these operations: start it, check isRunning, run labelled tasks with or
 * without a result, and obtain storage, caches, a migrator, a delegate and a per-client store,
 * queue and index. Its package-private constructor limits subclasses to package o.
 */
package o;

public abstract class Delivery {

    public static String buildOverlaysKey = "BUILD_OVERLAYS";

    static final String PERSISTENCE_TAG = "Persistence";

    public abstract void start();

    public abstract Storage getStorage();

    public abstract <T> T run(String label, ResultSupplier<T> task);

    Delivery() {
    }

    abstract RecordCache getRecordCache();

    public abstract EntryCache getEntryCache();

    public abstract void run(String label, Runnable task);

    abstract ClientStore getClientStore(Client client);

    abstract ClientQueue getClientQueue(Client client, ClientIndex index);

    abstract DeliveryDelegate getDelegate();

    abstract Migrator getMigrator();

    abstract ClientIndex getClientIndex(Client client);

    public abstract boolean isRunning();
}
