/*
 * Maps a CampaignRequest to a deferred campaign response. When automatic data collection is off,
 * it returns a fixed response stamped 1 and does no fetch. Otherwise it filters the stored source,
 * runs the fetch mapper, and offers a timestamp-1 default as the fallback. It then lets the
 * logger, manager, response handler and fetch observer see the result, logs errors, and resumes
 * any error with an empty Deferred.
 */
package o;

import android.util.Log;

import java.util.Objects;

public final class CampaignFetchBehavior implements Mapper {
    private CampaignStreamManager config;
    private Deferred fallback;

    @Override
    public final Object apply(Object obj) {
        CampaignStreamManager manager = this.config;
        Deferred source = this.fallback;
        CampaignRequest request = (CampaignRequest) obj;
        // This check runs on every apply, so a change to the collection setting takes effect on
        // the next request.
        if (!manager.dataCollection.isAutomaticCollectionEnabled()) {
            if (Log.isLoggable("FIAM.Headless", 4)) {
                // Level 4 is Log.INFO, so the message is written only when INFO is loggable for
                // this tag.
                Log.i("FIAM.Headless", "Automatic data collection is disabled, not attempting campaign fetch from service.");
            }
            return Deferred.of((CampaignResponse) CampaignResponse.newBuilder().setTimestamp(1L).build());
        }
        ResponseFilter filter = ResponseFilter.INSTANCE;
        Objects.requireNonNull(filter, "predicate is null");
        // ResponseFilter screens the source before CampaignFetchMapper runs on what passes.
        Deferred filtered = AssemblyHooks.wrap(new FilteredDeferred(source, filter));
        CampaignFetchMapper mapper = new CampaignFetchMapper(manager, request);
        Objects.requireNonNull(mapper, "mapper is null");
        Deferred fetched = AssemblyHooks.wrap(new MappedDeferred(filtered, mapper));
        Deferred defaultResponse = Deferred.of((CampaignResponse) CampaignResponse.newBuilder().setTimestamp(1L).build());
        Objects.requireNonNull(defaultResponse, "other is null");
        // The callbacks are chained after the fallback so they observe whichever response comes
        // out of it, the fetched one or the default.
        Deferred withFallback = AssemblyHooks.wrap(new FallbackDeferred(fetched, defaultResponse))
                .peek(FetchLogger.INSTANCE).peek(new ManagerCallback(manager));
        Deferred handled = withFallback.peek(new ResponseHandlerCallback(manager.responseHandler));
        Deferred observed = handled.peek(new FetchObserverCallback(manager.fetchObserver))
                .peekError(ErrorLogger.INSTANCE);
        Deferred empty = Deferred.empty();
        Objects.requireNonNull(empty, "next is null");
        Mapper resume = Mappers.constant(empty);
        Objects.requireNonNull(resume, "resumeFunction is null");
        // The constant mapper returns the same empty Deferred for any error, so no error reaches
        // the caller through this chain.
        return AssemblyHooks.wrap(new ErrorResumeDeferred(observed, resume));
    }

    public CampaignFetchBehavior(CampaignStreamManager manager, Deferred source) {
        this.config = manager;
        this.fallback = source;
    }
}
