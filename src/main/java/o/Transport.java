/*
 * A single shared instance that rebuilds two tables on a given database: one counts dropped log
 * events and one stores global upload state. It then runs the SQL held in SortOrder.read.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class Transport implements SortOrder.SuppressLint {
    public static final Transport read = new Transport();

    @Override
    public final void SuppressLint(SQLiteDatabase database) {
        // Dropping first lets the rebuild run on a database where the tables already exist, but it
        // discards their rows.
        database.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        database.execSQL("DROP TABLE IF EXISTS global_log_event_state");
        // The key allows one count row per pair of source and reason.
        database.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        database.execSQL(SortOrder.read);
    }

    private Transport() {
    }
}
