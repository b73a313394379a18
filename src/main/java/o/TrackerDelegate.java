/*
 * Contract for tracker callbacks: expiry and index lookups, listener setup for expiries and
 * targets, and access to a TimeoutTracker.
 */
package o;

import android.util.SparseArray;

public interface TrackerDelegate {
    void addExpiryListener(Visitor<Long> visitor);

    int indexOf(long j);

    int indexOf(long j, SparseArray<?> sparseArray);

    long nextExpiry();

    long peekExpiry();

    void setTaskListener(Visitor<TargetEntry> visitor);

    TimeoutTracker getStats();
}
