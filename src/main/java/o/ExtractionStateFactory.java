/*
 * Builds a new ExtractionState on each get() call. Storage, value cache and status handler are
 * resolved immediately and cast to their types, while the dispatcher and session are handed over
 * as Lazy handles for the state to resolve later.
 */
package o;

public final class ExtractionStateFactory implements Provider2
{
    private final Provider2 storageProvider;
    private final Provider2 dispatcherProvider;
    private final Provider2 sessionProvider;
    private final Provider2 valueCacheProvider;
    private final Provider2 statusHandlerProvider;
    
    @Override
    public final Object get() {
        Object storage = this.storageProvider.get();
        Provider2 dispatcher = this.dispatcherProvider;
        Lazy lazyDispatcher;
        // A provider that is already Lazy, such as a DoubleCheck, is reused as is; any other is
        // wrapped in a new DoubleCheck, and a null provider fails with NullPointerException.
        // Deferring matters because the injector passes still-unbound delegate placeholders here,
        // and this factory itself sits inside their cycle.
        if (dispatcher instanceof Lazy) {
            lazyDispatcher = (Lazy) dispatcher;
        } else {
            java.util.Objects.requireNonNull(dispatcher);
            lazyDispatcher = new DoubleCheck(dispatcher);
        }
        Provider2 session = this.sessionProvider;
        Lazy lazySession;
        if (session instanceof Lazy) {
            lazySession = (Lazy) session;
        } else {
            java.util.Objects.requireNonNull(session);
            lazySession = new DoubleCheck(session);
        }
        Object valueCache = this.valueCacheProvider.get();
        Object statusHandler = this.statusHandlerProvider.get();
        return new ExtractionState((AssetPackStorage) storage, lazyDispatcher, lazySession, (ValueCache) valueCache, (StatusHandler) statusHandler);
    }
    
    public ExtractionStateFactory(final Provider2 storageProvider, final Provider2 dispatcherProvider, final Provider2 sessionProvider, final Provider2 valueCacheProvider, final Provider2 statusHandlerProvider) {
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.valueCacheProvider = valueCacheProvider;
        this.statusHandlerProvider = statusHandlerProvider;
    }
}
