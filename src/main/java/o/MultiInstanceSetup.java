/*
 * Registers the client's callback with its service under the client's name, stores the returned id
 * in clientId, then adds the client's observer to its change tracker. When the service is null
 * nothing is done.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

public final class MultiInstanceSetup implements Runnable {
    public final InvalidationClient tracker;

    public MultiInstanceSetup(InvalidationClient client) {
        super();
        this.tracker = client;
    }

    @Override
    public final void run() {
        InvalidationClient client = this.tracker;
        try {
            InvalidationService service = client.service;
            if (service != null) {
                client.clientId = service.registerCallback(client.callback, client.name);
                ChangeTracker changeTracker = client.invalidationTracker;
                ChangeTracker.Observer observer = client.observer;
                changeTracker.addObserver(observer);
            }
        } catch (RemoteException e) {
            Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
    }
}
