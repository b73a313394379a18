/*
 * Tracks one bound Android service for a key and forwards its connection callbacks to every
 * registered client connection. Binding and unbinding go through the shared ServiceBinder's
 * connection tracker. A successful bind posts a delayed handler message 1 tagged with the key, and
 * that message is removed when the service connects, disconnects or is unbound. The state is 3
 * while binding and 1 once connected. It is 2 when idle, after a disconnect, or after a failed
 * bind. Connection callbacks update the binder, component name and state while holding the
 * ServiceBinder's lock.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ServiceConnectionHolder implements ServiceConnection, ConnectionCallbacks {
    final ServiceBinder serviceBinder;
    /**
     * Maps each client connection to the connection whose callbacks receive the forwarded events.
     * Adding a key that is already present replaces the earlier value.
     */
    private final Map connections = new HashMap();
    /**
     * Starts at 2, the same value set after unbinding, so a new holder reads as not connected.
     */
    private int state = 2;
    private boolean bound;
    private final ServiceKey key;
    private ComponentName componentName;
    private IBinder binder;

    public ServiceConnectionHolder(ServiceBinder serviceBinder, ServiceKey key) {
        this.serviceBinder = serviceBinder;
        this.key = key;
    }

    public final void unbind(String str) {
        ServiceBinder.getHandler(this.serviceBinder).removeMessages(1, key);
        ServiceBinder.getConnectionTracker(this.serviceBinder).unbindService(ServiceBinder.getContext(this.serviceBinder), this);
        bound = false;
        state = 2;
    }

    public final void bind(String str, Executor executor) {
        state = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On Android S and later the VM policy is loosened only for the bind call. The finally
        // block restores the saved policy even if binding throws.
        if (StrictModeUtil.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            boolean result = ServiceBinder.getConnectionTracker(this.serviceBinder).bindService(ServiceBinder.getContext(this.serviceBinder), str, key.toIntent(ServiceBinder.getContext(this.serviceBinder)), this, 4225, executor);
            bound = result;
            if (result) {
                Message obtainMessage = ServiceBinder.getHandler(this.serviceBinder).obtainMessage(1, key);
                ServiceBinder.getHandler(this.serviceBinder).sendMessageDelayed(obtainMessage, ServiceBinder.getBindTimeout(this.serviceBinder));
                return;
            }
            // A failed bind still unbinds this connection. The IllegalArgumentException thrown
            // when nothing was registered is swallowed.
            state = 2;
            try {
                ServiceBinder.getConnectionTracker(this.serviceBinder).unbindService(ServiceBinder.getContext(this.serviceBinder), this);
            } catch (IllegalArgumentException unused) {
                // The service was not bound.
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (ServiceBinder.getLock(this.serviceBinder)) {
            ServiceBinder.getHandler(this.serviceBinder).removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            // Clients are told of the connection before the state becomes 1, and all of this
            // happens while holding the lock.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceBinder.getLock(this.serviceBinder)) {
            ServiceBinder.getHandler(this.serviceBinder).removeMessages(1, this.key);
            this.binder = null;
            // The binder is cleared but the component name is kept. After a disconnect, getBinder
            // returns null while getComponentName still names the last service.
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final void removeConnection(ServiceConnection serviceConnection, String str) {
        this.connections.remove(serviceConnection);
    }

    public final boolean hasConnection(ServiceConnection serviceConnection) {
        return this.connections.containsKey(serviceConnection);
    }

    public final void addConnection(ServiceConnection serviceConnection, ServiceConnection serviceConnection2, String str) {
        this.connections.put(serviceConnection, serviceConnection2);
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final int getState() {
        return this.state;
    }
}
