/*
 * Inserts a row for each cursor it receives through a reused SQLiteStatement, binding the cursor's
 * first column and a fixed rowId, and throws AssertionError if the insert fails. Each call sets
 * flags[0], which a caller sharing the array can check.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public final class SentinelInserter implements ValueConsumer {
    private boolean[] flags;
    private SQLiteStatement statement;
    private long rowId;

    @Override // o.ValueConsumer
    public final void accept(Object value) {
        boolean[] flags = this.flags;
        SQLiteStatement statement = this.statement;
        long rowId = this.rowId;
        Cursor cursor = (Cursor) value;
        flags[0] = true;
        statement.clearBindings();
        String string = cursor.getString(0);
        statement.bindString(1, string);
        statement.bindLong(2, rowId);
        // executeInsert returns -1 when no row was inserted.
        boolean inserted = statement.executeInsert() != -1;
        Object[] args = new Object[0];
        if (!inserted) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: ".concat(String.valueOf(String.format("Failed to insert a sentinel row", args))));
        }
    }

    public SentinelInserter(boolean[] flags, SQLiteStatement statement, long rowId) {
        this.flags = flags;
        this.statement = statement;
        this.rowId = rowId;
    }
}
