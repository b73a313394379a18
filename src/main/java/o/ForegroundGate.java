/*
 * Maps a campaign content to an optional stream that emits the content or nothing, depending on a
 * foreground limit check. Test campaigns, and any event other than ON_FOREGROUND, pass straight
 * through. Otherwise the stored limit records are loaded, with a default record used when none
 * exist. The foreground limit config is looked up against them and tested by the limit check.
 * Whether anything matched becomes a boolean, and errors resume as false. The content is emitted
 * only when the result predicate accepts that boolean.
 */
package o;

public final class ForegroundGate implements Mapper {
    private String event;
    private CampaignStreamSource source;

    @Override
    public final Object apply(Object obj) {
        CampaignStreamSource streamSource = this.source;
        String s = this.event;
        Campaigns.Content content = (Campaigns.Content) obj;
        // equals is called on the event, so a null event throws here unless the content is a test
        // campaign.
        if (content.isTestCampaign_ || !s.equals("ON_FOREGROUND")) {
            return OptionalSource.of(content);
        }
        LimiterClient limiterClient = streamSource.limiterClient;
        LimitConfig foregroundLimit = streamSource.foregroundLimit;
        OptionalSource stored = limiterClient.loadLimits();
        OptionalSource fallback = OptionalSource.of(LimitRecords.Record.defaultInstance());
        java.util.Objects.requireNonNull(fallback, "other is null");
        // When nothing is stored, the default record takes its place, so the lookup below still
        // has a record to work on.
        OptionalSource limits = AssemblyHooks.onMaybe(new OptionalFallback(stored, fallback));
        LimitLookup lookup = new LimitLookup(limiterClient, foregroundLimit);
        java.util.Objects.requireNonNull(lookup, "mapper is null");
        OptionalSource counters = AssemblyHooks.onMaybe(new OptionalMap(limits, lookup));
        LimitCheck check = new LimitCheck(limiterClient, foregroundLimit);
        java.util.Objects.requireNonNull(check, "predicate is null");
        OptionalSource matching = AssemblyHooks.onMaybe(new OptionalFilter(counters, check));
        // The value is true when no looked-up counter passed the check and false when one did.
        SingleValue limited = AssemblyHooks.onSingle(new OptionalIsEmpty(matching));
        LimitResultConsumer onSuccess = LimitResultConsumer.INSTANCE;
        java.util.Objects.requireNonNull(onSuccess, "onSuccess is null");
        SingleValue observed = AssemblyHooks.onSingle(new SingleOnSuccess(limited, onSuccess));
        Boolean defaultResult = Boolean.FALSE;
        java.util.Objects.requireNonNull(defaultResult, "value is null");
        SingleValue fallbackResult = AssemblyHooks.onSingle(new SingleOf(defaultResult));
        java.util.Objects.requireNonNull(fallbackResult, "resumeSingleInCaseOfError is null");
        Mapper resume = ConstantFunctions.constant(fallbackResult);
        java.util.Objects.requireNonNull(resume, "resumeFunctionInCaseOfError is null");
        // Any error raised by loading, lookup or the check becomes FALSE instead of reaching the
        // subscriber.
        SingleValue guarded = AssemblyHooks.onSingle(new SingleErrorResume(observed, resume));
        ResultPredicate predicate = ResultPredicate.INSTANCE;
        java.util.Objects.requireNonNull(predicate, "predicate is null");
        OptionalSource allowed = AssemblyHooks.onMaybe(new SingleFilter(guarded, predicate));
        ContentMapper mapper = new ContentMapper(content);
        java.util.Objects.requireNonNull(mapper, "mapper is null");
        // The result is empty when the predicate rejected the boolean; otherwise it is the mapped
        // content.
        return AssemblyHooks.onMaybe(new OptionalMap(allowed, mapper));
    }

    public ForegroundGate(CampaignStreamSource streamSource, String str) {
        this.source = streamSource;
        this.event = str;
    }
}
