/*
 * Resets logging state in one pass: it deletes every dropped-event row, then stamps the last
 * metrics upload with the store clock's current time.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class LogEventStateReset implements EventStore.Function {
    private EventStore lastViewedDate;

    public LogEventStateReset(EventStore store) {
        this.lastViewedDate = store;
    }
    /**
     * Clears the dropped-event records and stores the current time as the last metrics upload.
     */
    @Override
    public final Object apply(Object rawQuery) {
        EventStore store = this.lastViewedDate;
        // The argument must be a SQLiteDatabase, or the cast throws ClassCastException.
        SQLiteDatabase database = (SQLiteDatabase) rawQuery;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The clock value is a number appended straight into the SQL text.
        database.compileStatement(new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=").append(store.clock.getTime()).toString()).execute();
        return null;
    }
}
