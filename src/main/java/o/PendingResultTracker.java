/*
 * Tracks pending results weakly so that they can all be cancelled together. Tracking a result adds
 * it to the set and gives it this tracker's callback holder. cancelAll takes that holder away
 * again and drops the results that report they can be released.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker
{
    public static final com.google.android.gms.common.api.Status CONNECTION_LOST;
    private final ClientCallbackHolder callbackHolder;
    final Set pendingResults;
    
    static {
        CONNECTION_LOST = new com.google.android.gms.common.api.Status(8, "The connection to Google Play services was lost");
    }
    
    public PendingResultTracker() {
        // Weak keys let results that nothing else references fall out of the set. The synchronized
        // wrapper guards single calls, but iteration still needs a copy.
        this.pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        this.callbackHolder = new ClientCallbackHolder(this);
    }
    
    public final void cancelAll() {
        final Set pendingResults = this.pendingResults;
        // Iterating over an array snapshot means removing entries during the loop cannot break the
        // iteration.
        final BasePendingResult[] array = (BasePendingResult[])pendingResults.toArray(new BasePendingResult[0]);
        for (int length = array.length, i = 0; i < length; ++i) {
            final BasePendingResult basePendingResult = array[i];
            basePendingResult.setCallbackHolder(null);
            // Results that are not releasable stay in the set even though they have lost their
            // holder.
            if (basePendingResult.isReleasable()) {
                this.pendingResults.remove(basePendingResult);
            }
        }
    }
    
    final void track(final BasePendingResult basePendingResult) {
        this.pendingResults.add(basePendingResult);
        // The result is added before its holder is set, so cancelAll can reach it as soon as it
        // carries the holder.
        basePendingResult.setCallbackHolder(this.callbackHolder);
    }
}
