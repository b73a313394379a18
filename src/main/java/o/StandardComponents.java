package o;

/**
 * Supplies the concrete parts that AddressComponents builds from a Config: event dispatcher, data
 * store, storage, remote sync, sync coordinator and activity mode, each wired from config fields
 * and from the getters of sibling parts. No cleanup or maintenance task is created; both factories
 * return null. RemoteSync reports through SyncCallback, which relays each notification unchanged
 * to the shared event handler. The store, remote sync and coordinator factories depend on
 * getStorage, getStore, getRemoteSync and getActivityMode returning those parts when called.
 */
public class StandardComponents extends AddressComponents {
    @Override
    protected final EventDispatcher createDispatcher()
    {
        return new EventDispatcher(getEventHandler());
    }

    @Override
    protected final DataStore createStore(Config config) {
        // Reuses the storage from getStorage instead of building one, so both parts share a single
        // storage.
        return new DataStore(getStorage(), new QueryRunner(), config.identity);
    }

    @Override
    protected Storage createStorage(Config config) {
        ProviderSettings providerSettings = config.settings;
        if (providerSettings.storage != null && (providerSettings.storage instanceof StorageSettings)) {
            RetentionPolicy retentionPolicy = ((StorageSettings) providerSettings.storage).retention;
        }
        // Whatever the config's storage settings hold, the result is always the default storage.
        return StorageFactory.createDefault();
    }

    @Override
    protected final RemoteSync createRemoteSync(Config config) {
        // The byte argument only selects the package-visible constructor of this inner class with
        // a private constructor; its value is ignored.
        SyncCallback callback = new SyncCallback((byte) 0);
        DataStore store = getStore();
        PlaceSelectionListener placeSelectionListener = config.placeListener;
        Scheduler scheduler = config.scheduler;
        return new RemoteSync(callback, store, placeSelectionListener, scheduler, getActivityMode());
    }

    @Override
    protected final SyncCoordinator createCoordinator(Config config) {
        DataStore store = getStore();
        RemoteSync remoteSync = getRemoteSync();
        ClientIdentity clientIdentity = config.identity;
        return new SyncCoordinator(store, remoteSync, clientIdentity, config.maxPending);
    }

    @Override
    protected final AutocompleteActivityMode createActivityMode(Config config) {
        return new ContextActivityMode(config.context);
    }

    @Override
    protected CleanupTask createCleanupTask(Config config) {
        // No cleanup task is built here; the maintenance factory below likewise returns null.
        return null;
    }

    @Override
    protected MaintenanceTask createMaintenanceTask(Config config) {
        return null;
    }

    /**
     * Looks up owner.getEventHandler() on every callback rather than caching it, so each
     * notification, including key lookups through getKeysFor, goes to the handler current at call
     * time.
     */
    final class SyncCallback implements RemoteSync.Callback {
        private StandardComponents owner = StandardComponents.this;

        private SyncCallback() {
        }

        @Override
        public final void onChange(ChangeEvent changeEvent) {
            owner.getEventHandler().onChange(changeEvent);
        }

        @Override
        public final void onRejected(int i, ErrorStatus errorStatus) {
            owner.getEventHandler().onRejected(i, errorStatus);
        }

        @Override
        public final void onResult(ResultEvent resultEvent) {
            owner.getEventHandler().onResult(resultEvent);
        }

        @Override
        public final void onResultRejected(int i, ErrorStatus errorStatus) {
            owner.getEventHandler().onResultRejected(i, errorStatus);
        }

        @Override
        public final void onStateChanged(ConnectionState connectionState) {
            owner.getEventHandler().onStateChanged(connectionState);
        }

        @Override
        public final LatLng<FindCurrentPlaceRequest$Builder> getKeysFor(int i) {
            return owner.getEventHandler().getKeysFor(i);
        }

        /* synthetic */ SyncCallback(byte b) {
            this();
        }
    }
}
