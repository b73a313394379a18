/*
 * Holds a copy of an entry list plus a count. Equality and the hash in effect depend on the
 * entries alone, because the extra boolean is always false and both ignore the count.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class EntryList {
    final List<Entry> entries;
    final int count;
    private final boolean flag;

    EntryList(List<Entry> list, int i) {
        // The list is copied, so later changes to the caller's list don't affect this object.
        this.entries = new ArrayList(list);
        this.count = i;
        this.flag = false;
    }

    @Override
    public final String toString() {
        return "{ " + this.entries + " }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntryList)) {
            return false;
        }
        EntryList other = (EntryList) obj;
        if (this.entries.equals(other.entries)) {
            boolean otherFlag = other.flag;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() ^ Boolean.valueOf(this.flag).hashCode();
    }
}
