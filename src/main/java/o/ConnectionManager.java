package o;

import android.content.Context;

/** Network state of the chat: whether the device is connected, and the chat connection. */
final class ConnectionManager {
    private static ConnectionManager instance;

    boolean connected;
    final Registry registry = new Registry();

    /**
     * Connectivity is read once, on first creation; later calls return that instance with
     * connected unchanged.
     */
    static synchronized ConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionManager();
            instance.connected = NetworkMonitor.isConnected(context);
        }
        return instance;
    }

    static final class Registry {
        final SyncController syncController = new SyncController();
    }
}
