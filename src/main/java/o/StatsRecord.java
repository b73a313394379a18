/*
 * Mutable record of counts, sums, min/max and timestamps for one owner. At construction it picks a
 * PrimarySampler when that is supported and a FallbackSampler otherwise. The no-argument
 * constructor uses StatsOwner.DEFAULT as the owner.
 */
package o;

public final class StatsRecord {
    /**
     * A single holder for the default owner, shared by every caller of emptyHolder.
     */
    private static final OwnerHolder EMPTY_HOLDER = new OwnerHolder(StatsOwner.DEFAULT);
    public long count;
    long firstTimestamp;
    /**
     * Volatile, so a change written on one thread is seen by reads on other threads.
     */
    volatile long generation;
    public long lastTimestamp;
    public Listener listener;
    public long max;
    public long min;
    public final StatsOwner owner;
    final Sampler sampler;
    public long sum;
    long total;

    public interface Listener {
    }

    public static final class OwnerHolder {
        public final StatsOwner value;

        public OwnerHolder(StatsOwner owner) {
            this.value = owner;
        }
    }

    /**
     * The byte argument is ignored. This public overload only exposes the private owner
     * constructor.
     */
    public StatsRecord(StatsOwner owner, byte b) {
        this(owner);
    }

    public static OwnerHolder emptyHolder() {
        return EMPTY_HOLDER;
    }

    public StatsRecord() {
        this.sampler = PrimarySampler.isSupported() ? new PrimarySampler() : new FallbackSampler();
        this.owner = StatsOwner.DEFAULT;
    }

    private StatsRecord(StatsOwner owner) {
        this.sampler = PrimarySampler.isSupported() ? new PrimarySampler() : new FallbackSampler();
        this.owner = owner;
    }
}
