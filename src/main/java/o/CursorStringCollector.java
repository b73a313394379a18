/*
 * Reads the first column of each cursor row passed to accept as a string and appends it to the
 * list given at construction.
 */
package o;

import android.database.Cursor;

import java.util.List;

public final class CursorStringCollector implements ValueConsumer {
    private List values;

    @Override
    public final void accept(Object cursor) {
        this.values.add(((Cursor) cursor).getString(0));
    }

    public CursorStringCollector(List list) {
        values = list;
    }
}
