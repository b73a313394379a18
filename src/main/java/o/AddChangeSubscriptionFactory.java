/*
 * Creates a ChangeSubscription on each call to value() from nine injected providers. The
 * constructor only stores the providers, and nothing is resolved until value() runs. value() then
 * calls get() on each provider once, in constructor-parameter order, and passes the results
 * positionally to the ChangeSubscription constructor. The providers themselves decide whether
 * those arguments are fresh or shared between subscriptions.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AddChangeSubscriptionFactory implements Supplier<ChangeSubscription> {
    private final Provider<Context> contextProvider;
    private final Provider<StringMapStore> internalProvider;
    private final Provider<ContentAvailability> availabilityProvider;
    private final Provider<MetadataUpdater> metadataProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<Attachment> attachmentProvider;
    /**
     * The two FilterHolder providers share a type, so only their order tells them apart: this one
     * feeds the seventh constructor argument and the next one feeds the eighth.
     */
    private final Provider<FilterHolder> filterHolderProvider;
    private final Provider<FilterHolder> secondFilterHolderProvider;
    private final Provider<AlternateLink> linkProvider;

    public AddChangeSubscriptionFactory(Provider<Context> contextProvider,
                                        Provider<StringMapStore> internalProvider,
                                        Provider<ContentAvailability> availabilityProvider,
                                        Provider<MetadataUpdater> metadataProvider,
                                        Provider<Executor> executorProvider,
                                        Provider<Attachment> attachmentProvider,
                                        Provider<FilterHolder> filterHolderProvider,
                                        Provider<FilterHolder> secondFilterHolderProvider,
                                        Provider<AlternateLink> linkProvider) {
        this.contextProvider = contextProvider;
        this.internalProvider = internalProvider;
        this.availabilityProvider = availabilityProvider;
        this.metadataProvider = metadataProvider;
        this.executorProvider = executorProvider;
        this.attachmentProvider = attachmentProvider;
        this.filterHolderProvider = filterHolderProvider;
        this.secondFilterHolderProvider = secondFilterHolderProvider;
        this.linkProvider = linkProvider;
    }

    @Override
    public final Object value() {
        Context context = contextProvider.get();
        StringMapStore internal = internalProvider.get();
        ContentAvailability availability = availabilityProvider.get();
        MetadataUpdater metadata = metadataProvider.get();
        Executor executor = executorProvider.get();
        Attachment attachment = attachmentProvider.get();
        FilterHolder holder = filterHolderProvider.get();
        // Read from the second provider; swapping it with holder would hand the subscription its
        // filters in the wrong slots.
        FilterHolder holder1 = secondFilterHolderProvider.get();
        AlternateLink link = linkProvider.get();
        return new ChangeSubscription(context, internal, availability, metadata, executor, attachment, holder, holder1, link);
    }
}
