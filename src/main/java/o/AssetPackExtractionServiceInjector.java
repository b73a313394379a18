/*
 * Builds the object graph that supplies an AssetPackExtractionService with its handler. Every
 * provider is created in the constructor, and most are wrapped in DoubleCheck and kept in final
 * fields, so each consumer handed a field shares the same instance. The dispatcher and the
 * extraction session depend on objects that in turn depend on them. Both therefore start as empty
 * DelegateProvider placeholders, are passed to their consumers first, and are bound to their real
 * providers later in the constructor. inject() then asks the last-built extraction-service
 * provider for a handler and stores it on the service.
 */
package o;

import java.util.Objects;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class AssetPackExtractionServiceInjector implements ServiceInjector {
    private final AssetPackExtractionServiceInjector self = this;
    private final Provider2 contextProvider;
    private final Provider2 executorModuleProvider;
    private final Provider2 assetPackStorageProvider;
    private final Provider2 valueCacheProvider;
    private final Provider2 backgroundExecutorProvider;
    private final Provider2 statusHandlerProvider;
    private final Provider2 statusReporterProvider;
    private final Provider2 streamModuleProvider;
    private final Provider2 dispatcherDelegate;
    private final Provider2 clockProvider;
    private final Provider2 resultProvider;
    private final Provider2 extractionSessionDelegate;
    private final Provider2 extractionStateProvider;
    private final Provider2 packMetadataProvider;
    private final Provider2 packVerifierProvider;
    private final Provider2 packMergerProvider;
    private final Provider2 pairedSupplierProvider;
    private final Provider2 packPatcherProvider;
    private final Provider2 sessionMonitorProvider;
    private final Provider2 serviceComponentProvider;
    private final Provider2 extractorCallbacksProvider;
    private final Provider2 extractorProvider;
    private final Provider2 settingsProvider;
    private final Provider2 itemDispatcherProvider;
    private final Provider2 serviceModuleProvider;
    private final Provider2 extractionManagerProvider;
    private final Provider2 managerContextProvider;
    private final Provider2 extractionContextProvider;
    private final Provider2 extractionServiceProvider;

    AssetPackExtractionServiceInjector(final AppModule appModule) {
        // The ContextModule stays unwrapped because ExtractionContextProvider casts this field
        // back to ContextModule to read the context directly; wrapping it would make that cast
        // fail.
        contextProvider = new ContextModule(appModule);
        executorModuleProvider = new DoubleCheck(new ExecutorModule(contextProvider));
        assetPackStorageProvider = new DoubleCheck(new AssetPackStorageProvider(contextProvider, executorModuleProvider));
        // Stateless factories come from singleton holders. requireNonNull makes a missing holder
        // instance fail here with a NullPointerException rather than at first use, and the same
        // pattern repeats for the executor, clock, extractor and settings factories.
        ValueCacheProvider valueCacheFactory = ValueCacheProviderHolder.INSTANCE;
        Objects.requireNonNull(valueCacheFactory);
        valueCacheProvider = new DoubleCheck(valueCacheFactory);
        BackgroundExecutorProvider executorFactory = BackgroundExecutorProviderHolder.INSTANCE;
        Objects.requireNonNull(executorFactory);
        backgroundExecutorProvider = new DoubleCheck(executorFactory);
        statusHandlerProvider = new DoubleCheck(new StatusHandlerProvider(assetPackStorageProvider, executorModuleProvider,
                backgroundExecutorProvider));
        statusReporterProvider = new DoubleCheck(new StatusReporterProvider(contextProvider, valueCacheProvider,
                statusHandlerProvider));
        streamModuleProvider = new DoubleCheck(new StreamModule(contextProvider));
        // This is the placeholder for the dispatcher. ResultProvider, ExtractionStateFactory and
        // others must receive it before DispatcherProvider can exist, because DispatcherProvider
        // needs itemDispatcherProvider, which needs the session.
        dispatcherDelegate = new DelegateProvider();
        ClockProvider clockFactory = ClockProviderHolder.INSTANCE;
        Objects.requireNonNull(clockFactory);
        clockProvider = new DoubleCheck(clockFactory);
        resultProvider = new DoubleCheck(new ResultProvider(assetPackStorageProvider, dispatcherDelegate, valueCacheProvider,
                clockProvider));
        // This is the placeholder for the extraction session. ExtractionStateFactory and
        // ItemDispatcherProvider take it now, while the real session provider needs
        // extractorCallbacksProvider and other providers built further down.
        extractionSessionDelegate = new DelegateProvider();
        extractionStateProvider = new DoubleCheck(new ExtractionStateFactory(assetPackStorageProvider, dispatcherDelegate,
                extractionSessionDelegate, valueCacheProvider, statusHandlerProvider));
        packMetadataProvider = new DoubleCheck(new PackMetadataProvider(assetPackStorageProvider));
        packVerifierProvider = new DoubleCheck(new PackVerifierProvider(assetPackStorageProvider));
        packMergerProvider = new DoubleCheck(new PackMergerProvider(assetPackStorageProvider, dispatcherDelegate,
                resultProvider, clockProvider, valueCacheProvider, backgroundExecutorProvider, statusHandlerProvider));
        pairedSupplierProvider = new DoubleCheck(new PairedSupplier(assetPackStorageProvider, dispatcherDelegate));
        packPatcherProvider = new DoubleCheck(new PackPatcherProvider(assetPackStorageProvider, dispatcherDelegate,
                resultProvider, clockProvider, valueCacheProvider));
        sessionMonitorProvider = new DoubleCheck(new SessionMonitorProvider(dispatcherDelegate));
        serviceComponentProvider = new DoubleCheck(new ServiceComponentProvider(resultProvider, assetPackStorageProvider,
                sessionMonitorProvider, backgroundExecutorProvider));
        extractorCallbacksProvider = new DoubleCheck(new ExtractorCallbacksProvider(resultProvider, dispatcherDelegate,
                extractionStateProvider, packMetadataProvider, packVerifierProvider, packMergerProvider,
                pairedSupplierProvider, packPatcherProvider, serviceComponentProvider));
        ExtractorProvider extractorFactory = ExtractorProviderHolder.INSTANCE;
        Objects.requireNonNull(extractorFactory);
        extractorProvider = new DoubleCheck(extractorFactory);
        SettingsProvider settingsFactory = SettingsProviderHolder.INSTANCE;
        Objects.requireNonNull(settingsFactory);
        settingsProvider = new DoubleCheck(settingsFactory);
        // The real session provider is held only in a local, since consumers reach it through
        // extractionSessionDelegate. Its own dispatcher dependency is still the unbound
        // placeholder at this point.
        DoubleCheck sessionProvider = new DoubleCheck(new ExtractionSessionProvider(contextProvider, resultProvider,
                extractorCallbacksProvider, dispatcherDelegate, valueCacheProvider, extractorProvider, clockProvider,
                settingsProvider, statusHandlerProvider));
        // Close the dependency cycle: the delegate may only be bound once.
        DelegateProvider sessionDelegate = (DelegateProvider) extractionSessionDelegate;
        if (sessionDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Binding after construction works because consumers hold the delegate object itself, not
        // a value already taken from it.
        sessionDelegate.delegate = sessionProvider;
        itemDispatcherProvider = new DoubleCheck(new ItemDispatcherProvider(streamModuleProvider, extractionSessionDelegate,
                valueCacheProvider, contextProvider, executorModuleProvider, clockProvider, statusHandlerProvider));
        DoubleCheck dispatcherProvider = new DoubleCheck(new DispatcherProvider(contextProvider, statusReporterProvider,
                itemDispatcherProvider));
        // Binding the dispatcher closes the second cycle: dispatcher needs item dispatcher, which
        // needs the session, which needs the dispatcher. A repeated binding throws
        // IllegalStateException, so these bindings happen once per injector.
        DelegateProvider dispatcher = (DelegateProvider) dispatcherDelegate;
        if (dispatcher.delegate != null) {
            throw new IllegalStateException();
        }
        dispatcher.delegate = dispatcherProvider;
        serviceModuleProvider = new DoubleCheck(new ServiceModule(contextProvider));
        // The same DoubleCheck goes into the field and, through the local, to
        // ManagerContextProvider and ExtractionServiceProvider, so all three share one instance.
        DoubleCheck managerProvider = new DoubleCheck(new ExtractionManagerProvider(assetPackStorageProvider,
                dispatcherDelegate, extractionSessionDelegate, serviceModuleProvider, resultProvider, valueCacheProvider,
                extractorProvider, clockProvider, backgroundExecutorProvider, statusHandlerProvider));
        extractionManagerProvider = managerProvider;
        managerContextProvider = new DoubleCheck(new ManagerContextProvider(managerProvider, contextProvider));
        extractionContextProvider = new DoubleCheck(new ExtractionContextProvider(contextProvider));
        // Only this provider is read by inject(). It comes last because it takes the manager and
        // extraction-context providers created just above.
        extractionServiceProvider = new DoubleCheck(new ExtractionServiceProvider(contextProvider,
                assetPackStorageProvider, managerProvider, extractionContextProvider));
    }

    @Override
    public final void inject(final AssetPackExtractionService assetPackExtractionService) {
        // Each call stores what extractionServiceProvider yields into the service's SuppressLint
        // field; the cast throws ClassCastException if that object is not an
        // AssetPackExtractionHandler.
        assetPackExtractionService.SuppressLint = (AssetPackExtractionHandler) extractionServiceProvider.get();
    }
}
