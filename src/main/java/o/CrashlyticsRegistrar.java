/*
 * Creates a storage component from a dependency container. create pulls the FirebaseApp, lazy
 * providers for auth and App Check tokens, and two qualified dependencies keyed by fields of the
 * StorageRegistrar given at construction.
 */
package o;

import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.StorageRegistrar;

import java.util.concurrent.Executor;

public final class CrashlyticsRegistrar implements ComponentRegistrar {
    private StorageRegistrar storageRegistrar;


    public CrashlyticsRegistrar(StorageRegistrar storageRegistrar) {
        this.storageRegistrar = storageRegistrar;
    }

    @Override 
    public final Object create(ComponentContainer componentContainer) {
        StorageRegistrar storageRegistrar = this.storageRegistrar;
        // Both getQualified lookups use keys held by the registrar, so it must have value and
        // TargetApi set before the container calls create.
        return new StorageComponent(componentContainer.get(FirebaseApp.class), componentContainer.getProvider(AuthTokenProvider.class), componentContainer.getProvider(AppCheckTokenProvider.class), componentContainer.getQualified(storageRegistrar.value), componentContainer.getQualified(storageRegistrar.TargetApi));
    }
}
