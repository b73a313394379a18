/*
 * Builds a new ManagerDependencies on every get() from ten injected providers. Eight of them are
 * resolved at once with get() and cast to their target types. The two executor providers are
 * handed over unresolved as ExecutorSupplier objects, so their values are produced later by
 * whoever calls get() on them. Constructor arguments map to fields by position, so passing them in
 * the wrong order surfaces as a ClassCastException in get().
 */
package o;

import java.util.Objects;

public final class ManagerDependenciesProvider implements Provider2 {
    private final Provider2 packFileStoreProvider;
    private final Provider2 executorSupplierProvider;
    private final Provider2 packRegistryProvider;
    private final Provider2 manifestParserProvider;
    private final Provider2 sessionStoreProvider;
    private final Provider2 valueCacheProvider;
    private final Provider2 packDownloaderProvider;
    private final Provider2 ioExecutorSupplierProvider;
    private final Provider2 storageProviderProvider;
    private final Provider2 statusHandlerProvider;

    @Override // o.Provider2
    public final Object get() {
        Object packFileStore = this.packFileStoreProvider.get();
        ExecutorSupplier executorSupplier;
        Provider2 provider22 = this.executorSupplierProvider;
        // A provider that is already an ExecutorSupplier is passed through unchanged. Any other
        // provider is wrapped in DoubleCheckProvider, and a null one fails in requireNonNull with
        // a NullPointerException.
        if (provider22 instanceof ExecutorSupplier) {
            executorSupplier = (ExecutorSupplier) provider22;
        } else {
            Objects.requireNonNull(provider22);
            executorSupplier = new DoubleCheckProvider(provider22);
        }
        Object packRegistry = this.packRegistryProvider.get();
        ManifestParser manifestParser = (ManifestParser) this.manifestParserProvider.get();
        Object sessionStore = this.sessionStoreProvider.get();
        Object valueCache = this.valueCacheProvider.get();
        Object packDownloader = this.packDownloaderProvider.get();
        ExecutorSupplier executorSupplier2;
        Provider2 provider28 = this.ioExecutorSupplierProvider;
        // The same choice as for executorSupplierProvider, applied to the I/O executor provider.
        if (provider28 instanceof ExecutorSupplier) {
            executorSupplier2 = (ExecutorSupplier) provider28;
        } else {
            Objects.requireNonNull(provider28);
            executorSupplier2 = new DoubleCheckProvider(provider28);
        }
        StorageProvider storageProvider = (StorageProvider) this.storageProviderProvider.get();
        Object statusHandler = this.statusHandlerProvider.get();
        // Nothing is cached, so two calls to get() give two ManagerDependencies instances, each
        // with its own main-thread Handler.
        return new ManagerDependencies((PackFileStore) packFileStore, executorSupplier, (PackRegistry) packRegistry, manifestParser, (SessionStore) sessionStore, (ValueCache) valueCache, (PackDownloader) packDownloader, executorSupplier2, storageProvider, (StatusHandler) statusHandler);
    }

    /**
     * The parameters are stored with no calls and no null checks; none of the providers is asked
     * for anything until get() runs.
     */
    public ManagerDependenciesProvider(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210) {
        this.packFileStoreProvider = provider2;
        this.executorSupplierProvider = provider22;
        this.packRegistryProvider = provider23;
        this.manifestParserProvider = provider24;
        this.sessionStoreProvider = provider25;
        this.valueCacheProvider = provider26;
        this.packDownloaderProvider = provider27;
        this.ioExecutorSupplierProvider = provider28;
        this.storageProviderProvider = provider29;
        this.statusHandlerProvider = provider210;
    }
}
