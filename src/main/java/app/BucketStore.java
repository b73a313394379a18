/*
 * Stores buckets per integer time window; reads go by scope, by name with a start index and limit,
 * by a sorted key set, or by a single key.
 */
package app;

import java.util.Map;
import java.util.SortedSet;

public interface BucketStore {
    Map<BucketKey, BucketValue> getBuckets(Scope s, int timeWindow);

    void clearBucket(int timeWindow);

    void putBuckets(int timeWindow, Map<BucketKey, BucketConfig> buckets);

    Map<BucketKey, BucketValue> getBucketsByName(String name, int lowestIndex, int maxBuckets);

    Map<BucketKey, BucketValue> getBucketsByKeys(SortedSet<BucketKey> keys);

    BucketValue getEntry(BucketKey key);
}
