/*
 * Builds a new EvaluatorResult on each get, from the first provider's handle and a lazily
 * evaluated supplier for the second provider.
 */
package o;

public final class PairedSupplier implements Provider2 {
    private final Provider2 first;
    private final Provider2 second;

    @Override
    public final Object get() {
        Object handle = this.first.get();
        Provider2 second = this.second;
        ExecutorSupplier lazySupplier;
        // An ExecutorSupplier is reused as is, while any other provider is null-checked and then
        // wrapped in DoubleCheckProvider.
        if (second instanceof ExecutorSupplier) {
            lazySupplier = (ExecutorSupplier) second;
        } else {
            java.util.Objects.requireNonNull(second);
            lazySupplier = new DoubleCheckProvider(second);
        }
        return new EvaluatorResult((ContextHandle) handle, lazySupplier);
    }

    public PairedSupplier(Provider2 callContext, Provider2 config) {
        this.first = callContext;
        this.second = config;
    }
}
