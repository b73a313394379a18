/*
 * Casts each received value to an android Cursor and hands it, with the stored binder and
 * parameter map, to the reader, passing null last.
 */
package o;

import android.database.Cursor;

import java.util.Map;

public final class CursorCallback implements ResultCallback {
    private CursorReader reader;
    private RowBinder binder;
    private Map params;

    public CursorCallback(CursorReader reader, RowBinder binder, Map params) {
        this.reader = reader;
        this.binder = binder;
        this.params = params;
    }

    @Override
    public final void value(Object t) {
        reader.readCursor(binder, params, (Cursor) t,null);
    }
}
