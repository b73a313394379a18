/*
 * Runnable that ends a connect attempt: holding the client's lock, it clears the connecting flag,
 * then logs and passes the callback to onConnected unless the connection already reports
 * connected.
 */
package o;

final class ConnectRunnable implements Runnable {
    private final ServiceClient serviceClient;
    private final ConnectionCallback callback;

    ConnectRunnable(final ServiceClient serviceClient, final ConnectionCallback callback) {
        this.serviceClient = serviceClient;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (serviceClient) {
            ServiceClient.setConnecting(serviceClient,false);
            // When already connected, the flag is still cleared but the callback is never handed
            // on.
            if (serviceClient.connection.isConnected()) {
                return;
            }
            serviceClient.connection.getLogger().getResultReceiver().log("Connected to service");
            serviceClient.connection.onConnected(callback);
        }
    }
}
