/*
 * Supplier that builds a new getLastViewedByMeDate on every get call from five providers. Four
 * providers are resolved at that moment. The String provider itself is passed along unresolved.
 */
package o;

import javax.inject.Provider;

public final class MetadataBundle implements Supplier<getLastViewedByMeDate> {
    private final Provider<getDescription> descriptionProvider;
    private final Provider<String> nameProvider;
    private final Provider<FilterHolder> primaryFilter;
    private final Provider<FilterHolder> secondaryFilter;
    private final Provider<SortOrder> sortOrderProvider;

    public MetadataBundle(Provider<FilterHolder> provider, Provider<FilterHolder> provider2, Provider<getDescription> provider3, Provider<SortOrder> provider4, Provider<String> provider5) {
        this.primaryFilter = provider;
        this.secondaryFilter = provider2;
        this.descriptionProvider = provider3;
        this.sortOrderProvider = provider4;
        this.nameProvider = provider5;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in this order on
        // every call.
        return new getLastViewedByMeDate(this.primaryFilter.get(), this.secondaryFilter.get(), this.descriptionProvider.get(), this.sortOrderProvider.get(), this.nameProvider);
    }
}
