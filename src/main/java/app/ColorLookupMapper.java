/*
 * Looks up the stored limit for the spec's key and runs it through a pipeline. The limit passes a
 * LimitFilter or is replaced by a fresh zero-valued limit. The result is folded back into the
 * Limits with LimitManager.applyLimit. The updated Limits is then flat-mapped into a
 * CallableMapper, so the returned completion ends with the save.
 */
package app;

import java.util.Map;
import java.util.Objects;

public final class ColorLookupMapper implements Mapper {
    private LimitManager limitManager;
    private LimitSpec spec;

    public ColorLookupMapper(LimitManager limitManager, LimitSpec spec) {
        this.limitManager = limitManager;
        this.spec = spec;
    }

    @Override
    public final Object apply(Object obj) {
        LimitManager manager = this.limitManager;
        LimitSpec spec = this.spec;
        LimitProto.Limits limits = (LimitProto.Limits) obj;
        String key = spec.getKey();
        // stored limit for the key, or a fresh one with value 0
        LimitProto.Limit limit = (LimitProto.Limit) LimitProto.Limit.newBuilder().setValue(0L)
                .setTimestamp(manager.clock.now()).build();
        // The map is read straight from the message's limits_ field. A missing key keeps the
        // default limit built just above, for example value 0 stamped with the current clock time.
        Map limitsByKey = limits.limits_;
        if (limitsByKey.containsKey(key)) {
            limit = (LimitProto.Limit) limitsByKey.get(key);
        }
        Objects.requireNonNull(limit, "The item is null");
        EventStream current = AssemblyHooks.wrapStream((EventStream) new JustStream(limit));
        // The filter sees both the manager and the spec, so whether a stored limit survives
        // depends on both.
        LimitFilter filter = new LimitFilter(manager, spec);
        Objects.requireNonNull(filter, "predicate is null");
        EventStream filtered = AssemblyHooks.wrapStream(new FilteredStream(current, filter));
        // a fresh limit replaces one that the filter drops
        LimitProto.Limit fresh = (LimitProto.Limit) LimitProto.Limit.newBuilder().setValue(0L)
                .setTimestamp(manager.clock.now()).build();
        Objects.requireNonNull(fresh, "The item is null");
        EventStream fallback = AssemblyHooks.wrapStream((EventStream) new JustStream(fresh));
        Objects.requireNonNull(fallback, "other is null");
        EventStream chosen = AssemblyHooks.wrapStream(new FallbackStream(filtered, fallback));
        // The lambda captures the original limits and spec; each limit that reaches it yields a
        // new Limits for saving.
        Mapper<LimitProto.Limit, LimitProto.Limits> updater = given -> LimitManager.applyLimit(limits, spec, given);
        Objects.requireNonNull(updater, "mapper is null");
        EventStream updated = AssemblyHooks.wrapStream(new MappedStream(chosen, updater));
        // The saver shares this mapper's manager, so the save uses the same store the limit was
        // read from.
        CallableMapper saver = new CallableMapper(manager);
        Objects.requireNonNull(saver, "mapper is null");
        return AssemblyHooks.wrapCompletion(new FlatMapCompletion(updated, saver, false));
    }
}
