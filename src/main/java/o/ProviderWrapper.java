/*
 * Provider whose get wraps its delegate in a new ProviderResult, first adapting the delegate to an
 * ExecutorSupplier.
 */
package o;

import java.util.Objects;

public final class ProviderWrapper implements Provider2 {
    private final Provider2 delegate;

    @Override // internal.Provider2
    public final Object get() {
        Provider2 provider2 = this.delegate;
        ExecutorSupplier supplier;
        // A delegate that is already an ExecutorSupplier is used as is. Otherwise it is wrapped in
        // a new DoubleCheckProvider on every call, and a null delegate fails instanceof and throws
        // NullPointerException here.
        if (provider2 instanceof ExecutorSupplier) {
            supplier = (ExecutorSupplier) provider2;
        } else {
            Objects.requireNonNull(provider2);
            supplier = new DoubleCheckProvider(provider2);
        }
        return new ProviderResult(supplier);
    }

    public ProviderWrapper(Provider2 provider2) {
        this.delegate = provider2;
    }
}
