/*
 * Orders AppInfoList entries by ascending sort key wherever a java.util.Comparator is accepted.
 * compare casts both arguments and hands them to compareEntries, which does the arithmetic.
 */
package o;

import java.util.Comparator;

final class AppInfoComparator implements Comparator {
    // Control-flow guard counters; some parities deliberately raise runtime faults.
    private static int guardState = 0;
    private static int guardCounter = 1;
    private MainScreen$32 owner;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = guardCounter + 17;
        guardState = i % 128;
        int result;
        if (!(i % 2 != 0)) {
            result = compareEntries((AppInfoList.Entry) obj, (AppInfoList.Entry) obj2);
        } else {
            result = compareEntries((AppInfoList.Entry) obj, (AppInfoList.Entry) obj2);
            ((Object) null).hashCode();
        }
        int i2 = guardState + 61;
        guardCounter = i2 % 128;
        return result;
    }

    private static int compareEntries(AppInfoList.Entry entry, AppInfoList.Entry entry2) {
        int i = guardCounter + 3;
        guardState = i % 128;
        // The sign of this difference sets the order. For example, keys 3 and 5 give -2, so the
        // first entry sorts ahead, and equal keys give 0.
        int difference = entry.getSortKey() - entry2.getSortKey();
        int i2 = guardState + 69;
        guardCounter = i2 % 128;
        return difference;
    }

    AppInfoComparator(MainScreen$32 mainScreen32) {
        this.owner = mainScreen32;
    }
}
