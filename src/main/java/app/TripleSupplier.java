/*
 * Builds a Triple from three scheduler providers. The constructor argument order, io then compute
 * then main, must match the binding names Triple expects.
 */
package app;

import javax.inject.Provider;

public final class TripleSupplier implements ProviderFactory {
    private final Provider<TaskScheduler> ioProvider;
    private final Provider<TaskScheduler> computeProvider;
    private final Provider<TaskScheduler> mainProvider;

    private TripleSupplier(Provider<TaskScheduler> ioProvider, Provider<TaskScheduler> computeProvider, Provider<TaskScheduler> mainProvider) {
        this.ioProvider = ioProvider;
        this.computeProvider = computeProvider;
        this.mainProvider = mainProvider;
    }

    /**
     * The arguments are stored in the order given, so swapping them would inject the wrong
     * scheduler into each slot.
     */
    public static TripleSupplier create(Provider<TaskScheduler> ioProvider, Provider<TaskScheduler> computeProvider, Provider<TaskScheduler> mainProvider) {
        return new TripleSupplier(ioProvider, computeProvider, mainProvider);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call builds a new Triple and queries each provider once, in io, compute, main
        // order.
        return new Triple(this.ioProvider.get(), this.computeProvider.get(), this.mainProvider.get());
    }
}
