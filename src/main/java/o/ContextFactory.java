/*
 * Provider that builds a new AssetPackService on each get call from a context and the results of
 * three other providers.
 */
package o;

import android.content.Context;

import java.util.Objects;

public final class ContextFactory implements Provider2 {
    private final Provider2 contextHolderProvider;
    private final Provider2 packFileStoreProvider;
    private final Provider2 dependenciesProvider;
    private final Provider2 policyProvider;

    @Override // internal.Provider2
    public final Object get() {
        // The first provider is cast to ContextHolder and its context is read directly from
        // contextModule, so any other provider type throws ClassCastException. A null context
        // throws NullPointerException before the other providers are asked.
        Context context = ((ContextHolder) this.contextHolderProvider).contextModule.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        // The remaining three providers are called in this order, and their results are cast to
        // the service constructor's parameter types.
        Object obj = this.packFileStoreProvider.get();
        Object obj2 = this.dependenciesProvider.get();
        Object obj3 = this.policyProvider.get();
        return new AssetPackService(context, (PackFileStore) obj, (ManagerDependencies) obj2, (AssetPackPolicy) obj3);
    }

    public ContextFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24) {
        this.contextHolderProvider = provider2;
        this.packFileStoreProvider = provider22;
        this.dependenciesProvider = provider23;
        this.policyProvider = provider24;
    }
}
