/*
 * Turns a fetch response into at most one campaign for a given event, by chaining reactive
 * operators. Messages pass the manager's campaign filter and then the event trigger match. Each
 * survivor then goes through three caller-supplied `Mapper`s that may drop it. The rest are
 * collected into a list, sorted with `CampaignComparator` and flattened back into a stream. Only
 * the first element is kept, and `TriggeredCampaignMapper` maps it. Every operator is wrapped by
 * `AssemblyHooks` as it is built.
 */
package o;

public final class EventFilterPipeline implements Mapper {
    private String event;
    private Mapper mapper1;
    private Mapper mapper2;
    private Mapper mapper3;
    private MessageStreamManager source;

    public EventFilterPipeline(MessageStreamManager manager, String event, Mapper first, Mapper second, Mapper third) {
        this.source = manager;
        this.event = event;
        this.mapper1 = first;
        this.mapper2 = second;
        this.mapper3 = third;
    }

    // Filters the fetched messages for the event, sorts them and emits the first match.
    @Override // o.Mapper
    public final Object apply(Object obj) {
        MessageStreamManager manager = this.source;
        String event = this.event;
        Mapper first = this.mapper1;
        Mapper second = this.mapper2;
        Mapper third = this.mapper3;
        Stream messages = Stream.fromIterable(((FetchResponse) obj).messages_);
        CampaignFilter campaignFilter = new CampaignFilter(manager);
        // Each `requireNonNull` and `requirePositive` check runs while the chain is being built,
        // so a null collaborator fails here and not when items flow.
        java.util.Objects.requireNonNull(campaignFilter, "predicate is null");
        Stream accepted = AssemblyHooks.onStream(new FilterStream(messages, campaignFilter));
        TriggerMatcher matcher = new TriggerMatcher(event);
        java.util.Objects.requireNonNull(matcher, "predicate is null");
        Stream triggered = AssemblyHooks.onStream(new FilterStream(accepted, matcher));
        java.util.Objects.requireNonNull(first, "mapper is null");
        Checks.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
        // A concurrency limit of `Integer.MAX_VALUE` lets every inner `MaybeValue` run without a
        // cap; an empty result drops that campaign from the stream.
        Stream firstMapped = AssemblyHooks.onStream(new MaybeFlatMapStream(triggered, first, false,
                Integer.MAX_VALUE));
        java.util.Objects.requireNonNull(second, "mapper is null");
        Checks.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
        Stream secondMapped = AssemblyHooks.onStream(new MaybeFlatMapStream(firstMapped, second, false,
                Integer.MAX_VALUE));
        java.util.Objects.requireNonNull(third, "mapper is null");
        Checks.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
        Stream thirdMapped = AssemblyHooks.onStream(new MaybeFlatMapStream(secondMapped, third, false,
                Integer.MAX_VALUE));
        CampaignComparator comparator = CampaignComparator.INSTANCE;
        java.util.Objects.requireNonNull(comparator, "sortFunction");
        // The whole filtered stream must finish and be collected into one list before sorting can
        // see every campaign.
        SingleValue collected = AssemblyHooks.onSingle(new CollectListSingle(thirdMapped));
        // A collected result that can convert itself to a stream is used directly; otherwise it is
        // wrapped in `SingleToStream`.
        Stream listStream = collected instanceof StreamConvertible
                ? ((StreamConvertible) collected).toStream()
                : AssemblyHooks.onStream(new SingleToStream(collected));
        Mapper sorter = MapperFactory.sortList(comparator);
        java.util.Objects.requireNonNull(sorter, "mapper is null");
        Stream sorted = AssemblyHooks.onStream(new MapStream(listStream, sorter));
        Mapper identity = MapperFactory.identity();
        int bufferSize = Stream.defaultBufferSize();
        java.util.Objects.requireNonNull(identity, "mapper is null");
        Checks.requirePositive(bufferSize, "bufferSize");
        // The identity mapper treats the sorted list as the iterable to expand, giving one element
        // per campaign in sorted order.
        Stream flattened = AssemblyHooks.onStream(new FlattenIterableStream(sorted, identity,
                bufferSize));
        // Index 0 keeps only the campaign first in comparator order; if none survived, the
        // `MaybeValue` is empty and the final mapping is skipped.
        MaybeValue firstMessage = AssemblyHooks.onMaybe(new ElementAtMaybe(flattened, 0L));
        TriggeredCampaignMapper contentMapper = new TriggeredCampaignMapper(manager, event);
        java.util.Objects.requireNonNull(contentMapper, "mapper is null");
        return AssemblyHooks.onMaybe(new MaybeFlatMap(firstMessage, contentMapper));
    }
}
