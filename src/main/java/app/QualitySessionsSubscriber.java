/*
 * Session-change subscriber that keeps two ids in a SessionIdStore. setSessionId supplies the
 * app's own session id, and onSessionChanged supplies the quality session id. Each update locks
 * the store and does nothing when the id is unchanged. Otherwise it persists the new id together
 * with the store's current other id, then updates the field. Whether data collection is enabled
 * comes straight from the DataCollectionGate.
 */
package app;

import java.util.Objects;

public final class QualitySessionsSubscriber implements SessionChangeListener {
    private final DataCollectionGate dataCollection;
    public final SessionIdStore sessionsStore;

    @Override
    public final boolean isDataCollectionEnabled() {
        return this.dataCollection.isEnabled();
    }

    public QualitySessionsSubscriber(DataCollectionGate dataCollectionGate, LocalFileStore fileStore) {
        this.dataCollection = dataCollectionGate;
        this.sessionsStore = new SessionIdStore(fileStore);
    }

    public final void setSessionId(String str) {
        SessionIdStore store = this.sessionsStore;
        synchronized (store) {
            // Objects.equals treats two nulls as equal, so passing the same id again, null
            // included, writes nothing.
            if (!Objects.equals(store.sessionId, str)) {
                // Persisting comes before the field update, so if persist throws, the in-memory id
                // keeps its old value.
                SessionIdStore.persist(store.fileStore, str, store.qualitySessionId);
                store.sessionId = str;
            }
        }
    }

    @Override
    public final SessionChangeListener.SubscriberName getSubscriberName() {
        return SessionChangeListener.SubscriberName.CRASHLYTICS;
    }

    @Override
    public final void onSessionChanged(SessionChangeListener.SessionInfo sessionInfo) {
        AppLogger logger = AppLogger.getInstance();
        StringBuilder stringBuilder = new StringBuilder("App Quality Sessions session changed: ");
        stringBuilder.append(sessionInfo);
        logger.debug(stringBuilder.toString());
        SessionIdStore store = this.sessionsStore;
        String str = sessionInfo.sessionId;
        synchronized (store) {
            if (!Objects.equals(store.qualitySessionId, str)) {
                // Argument order is fixed: the app session id first, then the quality session id.
                SessionIdStore.persist(store.fileStore, store.sessionId, str);
                store.qualitySessionId = str;
            }
        }
    }
}
