/*
 * Abstracts a SQL database connection. It covers raw statement execution, compiled statements,
 * cursor queries, updates from ContentValues, version and attached-database info, and explicit
 * transactions with begin, mark-successful and end calls. It is Closeable, so callers release it
 * with close.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable
{
    void setVersion(final int p0);

    boolean inTransaction();

    void beginTransactionNonExclusive();

    void execSQL(final String p0) throws SQLException;

    void execSQL(final String p0, final Object[] p1) throws SQLException;

    boolean isReadOnly();

    int update(final String p0, final int p1, final ContentValues p2, final String p3, final Object[] p4);

    List<Pair<String, String>> getAttachedDbs();

    Statement compileStatement(final String p0);

    Cursor rawQuery(final Query p0);

    boolean isOpen();

    void setTransactionSuccessful();

    Cursor query(final String p0);

    String getPath();

    void beginTransaction();

    void endTransaction();
}
