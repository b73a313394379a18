/*
 * Takes cursor rows that each hold an encoded document path. A document that is neither pinned in
 * memory nor listed in document_mutations loses its target-0 row in target_documents, and its key
 * is appended to the caller's results list and counted in counts[0].
 */
package o;

import android.database.Cursor;

import java.util.List;

public final class MutationCleaner implements ResultConsumer {
    private ReferenceDelegate store;
    private int[] counts;
    private List results;

    @Override
    public final void accept(Object obj) {
        ReferenceDelegate store2 = this.store;
        int[] counts2 = this.counts;
        List list = this.results;
        DatabaseDocumentKey key = DatabaseDocumentKey.fromPath(EncodedPath.decode(((Cursor) obj).getString(0)));
        // z stays true, meaning keep, when the key is pinned, so only unpinned keys are checked
        // against the mutations table.
        boolean z = true;
        if (!store2.inMemoryPins.containsKey(key)) {
            SqlitePersistence persistence = store2.persistence;
            SqlitePersistence.Query statement = new SqlitePersistence.Query(persistence.database, "SELECT 1 FROM document_mutations WHERE path = ?");
            Object[] args = {EncodedPath.encode(key.path)};
            statement.binder = new QueryArgsBinder(args);
            // No matching mutation row means nothing still references the document, so it is
            // removed.
            if (statement.isEmpty()) {
                z = false;
            }
        }
        if (!z) {
            // The one-element array lets the caller read the running count once all rows are
            // processed.
            counts2[0] = counts2[0] + 1;
            list.add(key);
            SqlitePersistence persistence2 = store2.persistence;
            Object[] args2 = {EncodedPath.encode(key.path)};
            persistence2.database.execSQL("DELETE FROM target_documents WHERE path = ? AND target_id = 0", args2);
        }
    }

    public MutationCleaner(ReferenceDelegate store, int[] counts, List list) {
        this.store = store;
        this.counts = counts;
        this.results = list;
    }
}
