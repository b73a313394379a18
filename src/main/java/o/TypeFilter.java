/*
 * Removes one user's mutation batches as cursor rows arrive. The batch id in each row and the uid
 * stored at construction together select the rows in the mutations table. The matching
 * document_mutations rows are deleted only after that first delete hits at least one row.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public final class TypeFilter implements ValueConsumer {
    /**
     * Supplies the database handle used by both deletes.
     */
    private TimeOfWeek$Builder builder;
    private String uid;

    // Deletes the mutation batch whose id is in the cursor's first column, then its document mutations.
    @Override
    public final void value(Object obj) {
        Cursor cursor = (Cursor) obj;
        TimeOfWeek$Builder builder = this.builder;
        String uid = this.uid;
        int i = cursor.getInt(0);
        SQLiteStatement statement = builder.database.compileStatement("DELETE FROM mutations WHERE uid = ? AND batch_id = ?");
        statement.bindString(1, uid);
        statement.bindLong(2, i);
        // executeUpdateDelete returns the number of affected rows. Zero means no batch matched, so
        // the assertion below is thrown and document_mutations stays untouched.
        boolean deleted = statement.executeUpdateDelete() != 0;
        Object[] args = {uid, Integer.valueOf(i)};
        if (deleted) {
            builder.database.execSQL("DELETE FROM document_mutations WHERE uid = ? AND batch_id = ?", new Object[]{uid, Integer.valueOf(i)});
            return;
        }
        String prefix = String.valueOf("INTERNAL ASSERTION FAILED: ");
        throw new AssertionError(new StringBuilder(prefix.length() + 18).append(prefix).append(String.format("Mutation batch (%s, %d) did not exist", args)).toString());
    }

    public TypeFilter(TimeOfWeek$Builder builder, String uid) {
        this.builder = builder;
        this.uid = uid;
    }
}
