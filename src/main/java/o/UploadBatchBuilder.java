/*
 * Accumulates per-filter results and turns them into a batch message tagged with the id passed to
 * build. process folds each FilterEvaluator's outcome into two bit sets indexed by filter id, a
 * map of latest timestamps, and a map of timestamp lists. build then copies that state into a
 * result message, along with whether this is the first batch. The short constructor starts empty
 * with firstBatch true, and the long one resumes from saved state with firstBatch false.
 * Timestamps arrive in milliseconds and are stored as whole seconds.
 */
package o;

import com.google.android.gms.internal.measurement.zzfi;
import com.google.android.gms.internal.measurement.zzix;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UploadBatchBuilder {
    private final ClockSource clock;
    private String appId;
    private boolean firstBatch;
    /**
     * Result carried over from saved state; it stays null for a first batch.
     */
    private zzfi.zzl filterResult;
    /**
     * Per filter id, a list of timestamps in seconds, sorted when built.
     */
    private Map<Integer, List<Long>> timestampLists;
    /**
     * Per filter id, the largest timestamp in seconds seen so far.
     */
    private Map<Integer, Long> timestamps;
    /**
     * Bits indexed by filter id.
     */
    private BitSet valueFlags;
    private BitSet nullFlags;

    /**
     * Wraps the accumulated state into a batch for the given id; the carried-over result is added
     * only when it is non-null.
     */
    final zzfi.zzc build(int i) {
        List emptyList;
        zzfi.zzc.zza batchBuilder = zzfi.zzc.zzb();
        batchBuilder.zza(i);
        batchBuilder.zza(this.firstBatch);
        if (this.filterResult != null) {
            batchBuilder.zza(this.filterResult);
        }
        // The value and null flag sets are packed into word arrays through BitSetUtil.
        zzfi.zzl.zza resultBuilder = zzfi.zzl.zze().zzb(BitSetUtil.toWords(this.valueFlags)).zzd(BitSetUtil.toWords(this.nullFlags));
        List timestampList;
        if (this.timestamps == null) {
            timestampList = null;
        } else {
            timestampList = new ArrayList(this.timestamps.size());
            for (Integer num : this.timestamps.keySet()) {
                int intValue = num.intValue();
                Long l = this.timestamps.get(Integer.valueOf(intValue));
                // A filter id mapped to null is skipped, so the list can be shorter than the map.
                if (l != null) {
                    timestampList.add((zzfi.zzd) ((zzix) zzfi.zzd.zzc().zza(intValue).zza(l.longValue()).zzab()));
                }
            }
        }
        if (timestampList != null) {
            resultBuilder.zza(timestampList);
        }
        // A null list map still yields an empty list, so the list field is always set, unlike the
        // single timestamps above, which stay unset when their map is null.
        if (this.timestampLists == null) {
            emptyList = Collections.emptyList();
        } else {
            emptyList = new ArrayList(this.timestampLists.size());
            for (Integer num3 : this.timestampLists.keySet()) {
                zzfi.zzm.zza listBuilder = zzfi.zzm.zzc().zza(num3.intValue());
                List list = this.timestampLists.get(num3);
                // A filter id with a null list still gets an entry, carrying only its id.
                if (list != null) {
                    // The list is sorted in place, so the stored list stays sorted as well; for
                    // example, [30, 10, 20] becomes [10, 20, 30].
                    Collections.sort(list);
                    listBuilder.zza(list);
                }
                emptyList.add((zzfi.zzm) ((zzix) listBuilder.zzab()));
            }
        }
        resultBuilder.zzc(emptyList);
        batchBuilder.zza(resultBuilder);
        return (zzfi.zzc) ((zzix) batchBuilder.zzab());
    }

    /**
     * Each part of the evaluator's outcome is applied only when set, so a null field leaves that
     * filter's earlier result untouched.
     */
    final void process(FilterEvaluator evaluator) {
        int filterId = evaluator.getFilterId();
        if (evaluator.nullMatch != null) {
            this.nullFlags.set(filterId, evaluator.nullMatch.booleanValue());
        }
        if (evaluator.valueMatch != null) {
            this.valueFlags.set(filterId, evaluator.valueMatch.booleanValue());
        }
        if (evaluator.timestamp != null) {
            Long l = this.timestamps.get(filterId);
            // timestamps are kept in seconds
            long seconds = evaluator.timestamp / 1000L;
            // Keeps the larger value per filter. For example, with 5000 ms stored as 5, a later
            // 4999 ms gives 4 and is ignored, while 7200 ms gives 7 and replaces it.
            if (l == null || seconds > l) {
                this.timestamps.put(filterId, seconds);
            }
        }
        if (evaluator.sequenceTimestamp != null) {
            List<Long> list = this.timestampLists.get(filterId);
            // A list is created the first time a filter id is seen.
            if (list == null) {
                list = new ArrayList<>();
                this.timestampLists.put(filterId, list);
            }
            // The evaluator can ask for the list to be reset before this timestamp is added.
            if (evaluator.shouldClearTimestamps()) {
                list.clear();
            }
            // When the dedupe flag is enabled, the start of a new sequence also resets the list.
            if (com.google.android.gms.internal.measurement.zzob.zza() && this.clock.getConfig().isEnabled(this.appId, ConfigFlags.DEDUPE_TIMESTAMPS) && evaluator.isNewSequence()) {
                list.clear();
            }
            // When the flag is enabled, a seconds value already in the list is not added again;
            // for example, 12500 ms and 12900 ms both give 12, and only one 12 is kept. Without
            // the flag, duplicates are appended.
            if (com.google.android.gms.internal.measurement.zzob.zza() && this.clock.getConfig().isEnabled(this.appId, ConfigFlags.DEDUPE_TIMESTAMPS)) {
                long l = evaluator.sequenceTimestamp / 1000L;
                if (!list.contains(l)) {
                    list.add(Long.valueOf(l));
                }
                return;
            }
            list.add(Long.valueOf(evaluator.sequenceTimestamp.longValue() / 1000L));
        }
    }

    /**
     * Starts a first batch with empty flag sets and maps and no carried-over result.
     */
    UploadBatchBuilder(ClockSource clockSource, String appId) {
        this.clock = clockSource;
        this.appId = appId;
        this.firstBatch = true;
        this.valueFlags = new BitSet();
        this.nullFlags = new BitSet();
        this.timestamps = new CompactMap<>();
        this.timestampLists = new CompactMap<>();
    }

    /**
     * Resumes from saved state. The fields refer to the passed flag sets and timestamp map
     * themselves, not copies, and each latest timestamp seeds a one-element list for its filter.
     */
    UploadBatchBuilder(ClockSource clockSource, String appId, zzfi.zzl filterResult, BitSet valueFlags, BitSet nullFlags, Map<Integer, Long> timestamps, Map<Integer, Long> latestTimestamps) {
        this.clock = clockSource;
        this.appId = appId;
        this.valueFlags = valueFlags;
        this.nullFlags = nullFlags;
        this.timestamps = timestamps;
        this.timestampLists = new CompactMap<>();
        if (latestTimestamps != null) {
            for (Integer num : latestTimestamps.keySet()) {
                List<Long> arrayList = new ArrayList<>();
                arrayList.add(latestTimestamps.get(num));
                this.timestampLists.put(num, arrayList);
            }
        }
        this.firstBatch = false;
        this.filterResult = filterResult;
    }

    /**
     * Returns the live valueFlags set itself, so changes made through it affect this builder.
     */
    static BitSet getValueFlags(UploadBatchBuilder builder) {
        return builder.valueFlags;
    }
}
