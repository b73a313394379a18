/*
 * For each cursor row of uid and batch id, looks up that uid's mutation batch ids at or below the
 * given one and passes the matching rows on for handling.
 */
package o;

import android.database.Cursor;

public final class BatchIdRowConsumer
implements RowConsumer {
    private SchemaUpgrader db;

    @Override
    public final void accept(Object object) {
        SchemaUpgrader schema = this.db;
        Cursor cursor = (Cursor) object;
        String string = cursor.getString(0);
        long l = cursor.getLong(1);
        // The bound is inclusive: a row holding 5 selects batch ids 3 and 5 for that uid but not
        // 7.
        SqliteStore.SqlQuery query = new SqliteStore.SqlQuery(schema.database,
                "SELECT batch_id FROM mutations WHERE uid = ? AND batch_id <= ?");
        Object[] objectArray = new Object[]{string, l};
        query.bindArgs = new ArgsBinder(objectArray);
        query.execute(new MutationBatchConsumer(schema, string));
    }

    public BatchIdRowConsumer(SchemaUpgrader schemaUpgrader) {
        this.db = schemaUpgrader;
    }
}
