/*
 * Action callback that holds its ClientRegistry through a WeakReference, which does not stop the
 * registry being collected; handle() calls access$1700 on it only if it still exists.
 */
package app;

import java.lang.ref.WeakReference;

final class ClientRegistryCallback extends ActionHandler {
    private final WeakReference registry;

    ClientRegistryCallback(ClientRegistry clientRegistry) {
        this.registry = new WeakReference(clientRegistry);
    }

    @Override
    public final void handle() {
        ClientRegistry clientRegistry = (ClientRegistry) this.registry.get();
        if (clientRegistry != null) {
            ClientRegistry.access$1700(clientRegistry);
        }
    }
}
