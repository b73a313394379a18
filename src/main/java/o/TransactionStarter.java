/*
 * Wraps an SQLiteDatabase as a DatabaseTransaction.Step whose run begins a transaction and returns
 * null.
 */
package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class TransactionStarter implements DatabaseTransaction.Step {
    private SQLiteDatabase database;

    @Override
    public final Object run() {
        try {
            // This opens an exclusive transaction. The caller must later mark it successful and
            // end it, or its changes are rolled back.
            database.beginTransaction();
            return null;
        } catch (SQLiteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        }
    }

    public TransactionStarter(SQLiteDatabase sqliteDatabase) {
        try {
            database = sqliteDatabase;
        } catch (Exception ex) {
            throw ex;
        }
    }
}
