package o;

/**
 * A factory that builds a new ExtractorCallbacks on each get call from nine providers. Eight of
 * them are asked for a value once per call, in field order. The executor-supplier provider is
 * never asked for a value: it is passed in as the ExecutorSupplier itself when it already is one,
 * and otherwise it is wrapped in a DoubleCheckProvider. Nothing is fetched until get runs, so
 * provider errors surface there and not at construction.
 */
public final class ExtractorCallbacksProvider implements Provider2 {
    private final Provider2 sessionStoreProvider;
    private final Provider2 executorSupplierProvider;
    private final Provider2 extractorDataProvider;
    private final Provider2 chunkHandlerProvider;
    private final Provider2 sliceHandlerProvider;
    private final Provider2 patchHandlerProvider;
    private final Provider2 evaluatorResultProvider;
    private final Provider2 mapDispatcherProvider;
    private final Provider2 verificationHandlerProvider;

    @Override
    public final Object get() {
        Object sessionStore = this.sessionStoreProvider.get();
        Provider2 provider2 = this.executorSupplierProvider;
        // Objects.requireNonNull throws a NullPointerException during get if this provider is null
        // and so needs wrapping.
        ExecutorSupplier executorSupplier = provider2 instanceof ExecutorSupplier ? (ExecutorSupplier) provider2 : new DoubleCheckProvider(java.util.Objects.requireNonNull(provider2));
        Object extractorData = this.extractorDataProvider.get();
        Object chunkHandler = this.chunkHandlerProvider.get();
        Object sliceHandler = this.sliceHandlerProvider.get();
        Object patchHandler = this.patchHandlerProvider.get();
        Object evaluatorResult = this.evaluatorResultProvider.get();
        Object mapDispatcher = this.mapDispatcherProvider.get();
        Object verificationHandler = this.verificationHandlerProvider.get();
        // Each cast throws a ClassCastException during get if a provider returns an object of
        // another type.
        return new ExtractorCallbacks((SessionStore) sessionStore, executorSupplier, (ExtractorData) extractorData,
                (ChunkHandler) chunkHandler, (SliceHandler) sliceHandler, (PatchHandler) patchHandler, (EvaluatorResult) evaluatorResult,
                (MapDispatcher) mapDispatcher, (VerificationHandler) verificationHandler);
    }

    /**
     * Only stores the providers and calls none of them.
     */
    public ExtractorCallbacksProvider(Provider2 sessionStoreProvider, Provider2 executorSupplierProvider,
            Provider2 extractorDataProvider, Provider2 chunkHandlerProvider, Provider2 sliceHandlerProvider,
            Provider2 patchHandlerProvider, Provider2 evaluatorResultProvider, Provider2 mapDispatcherProvider,
            Provider2 verificationHandlerProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.executorSupplierProvider = executorSupplierProvider;
        this.extractorDataProvider = extractorDataProvider;
        this.chunkHandlerProvider = chunkHandlerProvider;
        this.sliceHandlerProvider = sliceHandlerProvider;
        this.patchHandlerProvider = patchHandlerProvider;
        this.evaluatorResultProvider = evaluatorResultProvider;
        this.mapDispatcherProvider = mapDispatcherProvider;
        this.verificationHandlerProvider = verificationHandlerProvider;
    }
}
