/*
 * Turns each cursor row, an integer id in column 0 and a name in column 1, into a StoredEntry
 * marked MAX_RETRIES_REACHED and adds it to the store.
 */
package o;

import android.database.Cursor;

public final class MaxRetriesCursorHandler implements EntryStore.CursorHandler {
    private EntryStore store;

    public MaxRetriesCursorHandler(EntryStore store) {
        this.store = store;
    }

    @Override
    public final Object handle(Object result) {
        Cursor cursor = (Cursor) result;
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            this.store.add(new StoredEntry(name, EntryState.Status.MAX_RETRIES_REACHED, id));
        }
        // The result is always null; the store is the only output.
        return null;
    }
}
