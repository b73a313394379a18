/*
 * Cursor factory for SQLiteDatabase queries. It binds one fixed argument array onto each
 * SQLiteQuery through SqlBindings.bind, then wraps the query in a standard SQLiteCursor.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class SqlCursorFactory implements SQLiteDatabase.CursorFactory {
    private Object[] bindArgs;
    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Runs for every cursor this factory creates, so each query gets the same arguments.
        SqlBindings.bind(query, bindArgs);
        return new SQLiteCursor(driver, editTable, query);
    }

    public SqlCursorFactory(Object[] bindArgs) {
        this.bindArgs = bindArgs;
    }
}
