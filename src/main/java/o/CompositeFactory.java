/*
 * Builds a new StorageComponents from seven providers each time get is called. Five providers are
 * resolved in a fixed order: pack file store, session store, value cache, storage and status
 * handler. The data and cache providers are passed on without being resolved, reused as they are
 * when already a LazyValue and otherwise wrapped in a LazyProvider.
 */
package o;

public final class CompositeFactory implements Provider2 {
    private final Provider2 packFileStoreProvider;
    private final Provider2 dataProvider;
    private final Provider2 sessionStoreProvider;
    private final Provider2 cacheProvider;
    private final Provider2 valueCacheProvider;
    private final Provider2 storageProvider;
    private final Provider2 statusHandlerProvider;

    @Override
    public final Object get() {
        Object packFileStore = this.packFileStoreProvider.get();
        // Providers that are not lazy yet get wrapped.
        Provider2 dataProvider = this.dataProvider;
        LazyValue lazyData;
        if (dataProvider instanceof LazyValue) {
            lazyData = (LazyValue) dataProvider;
        } else {
            // A null provider fails here with NullPointerException before it is wrapped.
            java.util.Objects.requireNonNull(dataProvider);
            lazyData = new LazyProvider(dataProvider);
        }
        Object sessionStore = this.sessionStoreProvider.get();
        Provider2 cacheProvider = this.cacheProvider;
        LazyValue lazyCache;
        if (cacheProvider instanceof LazyValue) {
            lazyCache = (LazyValue) cacheProvider;
        } else {
            java.util.Objects.requireNonNull(cacheProvider);
            lazyCache = new LazyProvider(cacheProvider);
        }
        Object valueCache = this.valueCacheProvider.get();
        StorageProvider storage = (StorageProvider) this.storageProvider.get();
        Object statusHandler = this.statusHandlerProvider.get();
        // Each cast throws ClassCastException if a provider returns the wrong type; the lazy data
        // and cache values are not resolved here.
        return new StorageComponents((PackFileStore) packFileStore, lazyData, (SessionStore) sessionStore, lazyCache, (ValueCache) valueCache, storage, (StatusHandler) statusHandler);
    }

    public CompositeFactory(Provider2 packFileStoreProvider, Provider2 dataProvider, Provider2 sessionStoreProvider, Provider2 cacheProvider, Provider2 valueCacheProvider, Provider2 storageProvider, Provider2 statusHandlerProvider) {
        this.packFileStoreProvider = packFileStoreProvider;
        this.dataProvider = dataProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.cacheProvider = cacheProvider;
        this.valueCacheProvider = valueCacheProvider;
        this.storageProvider = storageProvider;
        this.statusHandlerProvider = statusHandlerProvider;
    }
}
