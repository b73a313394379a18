/*
 * Checks client availability and then starts the connection of every client under the connecting
 * state's lock. Clients are split into two groups, and the rule for success depends on which group
 * is used. On failure, a ConnectionFailedTask is posted and no client is connected. On success,
 * the sign-in client connects when sign-in is required, and then each client either connects with
 * its callbacks or gets a ConnectionErrorTask posted.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ConnectClientTask extends ClientTask {
    final ConnectingState connectingState;
    /**
     * Maps each service client to its progress callbacks, which are ServiceBindingListener
     * instances during grouping.
     */
    private final Map clientCallbacks;

    public ConnectClientTask(ConnectingState connectingState, Map map) {
        super(connectingState, null);
        this.connectingState = connectingState;
        this.clientCallbacks = map;
    }

    @Override
    public final void runLocked() {
        // The same cache serves both the grouping loop and the later connect loop.
        AvailabilityCache availabilityCache = new AvailabilityCache(ConnectingState.getAvailability(this.connectingState));
        List list = new ArrayList();
        List list2 = new ArrayList();
        // The first group (list) holds clients that require Google Play services and whose
        // listener is not reported; every other client goes to list2.
        for (ApiClient2.ServiceClient client : (Set<ApiClient2.ServiceClient>) this.clientCallbacks.keySet()) {
            if (client.requiresGooglePlayServices() && !ServiceBindingListener.isReported((ServiceBindingListener) this.clientCallbacks.get(client))) {
                list.add(client);
            } else {
                list2.add(client);
            }
        }
        // If both groups are empty, i stays -1, which is non-zero, so a failure with code -1 is
        // posted.
        int i = -1;
        if (list.isEmpty()) {
            // Only the second group: one available client is enough
            int size = list2.size();
            int i2 = 0;
            while (true) {
                if (i2 < size) {
                    ApiClient2.ServiceClient client2 = (ApiClient2.ServiceClient) list2.get(i2);
                    i = availabilityCache.getClientAvailability(ConnectingState.getContext(this.connectingState), client2);
                    if (i == 0) {
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        } else {
            // Every client of the first group has to be available
            int size2 = list.size();
            int i3 = 0;
            while (true) {
                if (i3 < size2) {
                    ApiClient2.ServiceClient client3 = (ApiClient2.ServiceClient) list.get(i3);
                    i = availabilityCache.getClientAvailability(ConnectingState.getContext(this.connectingState), client3);
                    if (i != 0) {
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
        }
        // For list2, i is 0 once any client returns 0, and otherwise it is the last client's code.
        // For example, codes [2, 0, 9] stop at 0 and the connect proceeds. For list, i is 0 only
        // if every client returns 0, and otherwise it is the first non-zero code.
        if (i != 0) {
            com.google.android.gms.common.ConnectionResult connectionResult = new com.google.android.gms.common.ConnectionResult(i, null);
            // The failure is posted to the state manager rather than handled here, and the method
            // returns before connecting anything.
            ConnectingState.getStateManager(this.connectingState).postTask(new ConnectionFailedTask(this, this.connectingState, connectionResult));
            return;
        }
        // Sign-in connects before any service client does.
        if (ConnectingState.isSignInRequired(this.connectingState) && ConnectingState.getSignInClient(this.connectingState) != null) {
            ConnectingState.getSignInClient(this.connectingState).connect();
        }
        for (ApiClient2.ServiceClient client4 : (Set<ApiClient2.ServiceClient>) this.clientCallbacks.keySet()) {
            BaseClient.ProgressCallbacks callbacks = (BaseClient.ProgressCallbacks) this.clientCallbacks.get(client4);
            // When list2 decided success, a client in that group can still be unavailable. If it
            // needs Play services it gets an error task; otherwise it connects anyway.
            if (client4.requiresGooglePlayServices() && availabilityCache.getClientAvailability(ConnectingState.getContext(this.connectingState), client4) != 0) {
                ConnectingState.getStateManager(this.connectingState).postTask(new ConnectionErrorTask(this, this.connectingState, callbacks));
            } else {
                client4.connect(callbacks);
            }
        }
    }
}
