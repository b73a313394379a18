/*
 * Summarizes a ChangeSet as two key sets ordered by EntryKey's comparator, one for added documents
 * and one for removed ones. It also keeps the change set's completeness flag and a revision number
 * given by the caller.
 */
package o;

import java.util.ArrayList;

public final class DiffResult {
    final boolean complete;
    final int revision;
    final OrderedSet<EntryKey> added;
    final OrderedSet<EntryKey> removed;

    private DiffResult(int i, boolean z, OrderedSet<EntryKey> addedSet, OrderedSet<EntryKey> removedSet) {
        this.revision = i;
        this.complete = z;
        this.added = addedSet;
        this.removed = removedSet;
    }

    public static DiffResult from(int i, ChangeSet changeSet) {
        OrderedSet addedKeys = new OrderedSet(new ArrayList(), EntryKey.comparator());
        OrderedSet removedKeys = new OrderedSet(new ArrayList(), EntryKey.comparator());
        // Change types other than ADDED and REMOVED match no case and are skipped.
        for (Change change : changeSet.changes) {
            switch (change.type) {
                case ADDED:
                    // The set is not updated in place: insert's result is wrapped in a new
                    // OrderedSet and the variable is reassigned.
                    addedKeys = new OrderedSet(addedKeys.map.insert(change.document.key(), null));
                    continue;
                case REMOVED:
                    removedKeys = new OrderedSet(removedKeys.map.insert(change.document.key(), null));
                    continue;
            }
        }
        return new DiffResult(i, changeSet.complete, addedKeys, removedKeys);
    }
}
