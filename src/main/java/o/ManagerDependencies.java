/*
 * Bundles the asset-pack manager's collaborators into one object, and ManagerDependenciesProvider
 * builds the instances. PackSyncTask reads packFileStore, executorSupplier and ioExecutorSupplier
 * from it, while the private fields are only stored here.
 */
package o;

import android.os.Handler;
import android.os.Looper;

final class ManagerDependencies {
    static final PackLogger logger = new PackLogger("AssetPackManager");
    /**
     * Each instance creates its own Handler, bound to the main thread's Looper, when it is
     * constructed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    final PackFileStore packFileStore;
    /**
     * Kept as a supplier rather than as an executor, so the executor is fetched only when get() is
     * called, as PackSyncTask.run does.
     */
    final ExecutorSupplier executorSupplier;
    final PackRegistry packRegistry;
    private final ManifestParser manifestParser;
    private final SessionStore sessionStore;
    private final ValueCache valueCache;
    private final PackDownloader packDownloader;
    final ExecutorSupplier ioExecutorSupplier;
    private final StorageProvider storageProvider;
    private final StatusHandler statusHandler;

    ManagerDependencies(PackFileStore packFileStore, ExecutorSupplier executorSupplier, PackRegistry packRegistry, ManifestParser manifestParser, SessionStore sessionStore, ValueCache valueCache, PackDownloader packDownloader, ExecutorSupplier ioExecutorSupplier, StorageProvider storageProvider, StatusHandler statusHandler) {
        this.packFileStore = packFileStore;
        this.executorSupplier = executorSupplier;
        this.packRegistry = packRegistry;
        this.manifestParser = manifestParser;
        this.sessionStore = sessionStore;
        this.valueCache = valueCache;
        this.packDownloader = packDownloader;
        this.ioExecutorSupplier = ioExecutorSupplier;
        this.storageProvider = storageProvider;
        this.statusHandler = statusHandler;
    }
}
