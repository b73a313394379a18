/*
 * Builds a new StatusHandler on every get() call from a PackFileStore, a Descriptor and a
 * StorageProvider pulled from three injected providers; each cast fails with ClassCastException if
 * a provider yields another type.
 */
package o;

public final class ProviderFactory implements ValueProvider {
    private final ValueProvider descriptorProvider;
    private final ValueProvider fileProvider;
    private final ValueProvider storageProvider;

    @Override
    public final Object get() {
        return new StatusHandler((PackFileStore) this.fileProvider.get(), (Descriptor) this.descriptorProvider.get(), (StorageProvider) this.storageProvider.get());
    }

    /**
     * The parameter order is file, descriptor, storage, which matches the StatusHandler argument
     * order.
     */
    public ProviderFactory(ValueProvider fileProvider, ValueProvider descriptorProvider, ValueProvider storageProvider) {
        this.fileProvider = fileProvider;
        this.descriptorProvider = descriptorProvider;
        this.storageProvider = storageProvider;
    }
}
