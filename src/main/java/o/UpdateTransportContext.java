/*
 * Upserts next_request_ms for one backend-and-priority row of transport_contexts. apply receives
 * the SQLiteDatabase and tries an UPDATE first. It inserts a row with all three columns only when
 * the update changed no rows, then returns null.
 */
package o;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class UpdateTransportContext implements TransportStore.Operation {
    private long nextRequestMs;
    private Payload payload;

    public UpdateTransportContext(long nextRequestMs, Payload payload) {
        this.nextRequestMs = nextRequestMs;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object value) {
        long nextRequestMs = this.nextRequestMs;
        Payload payload = this.payload;
        SQLiteDatabase db = (SQLiteDatabase) value;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(nextRequestMs));
        // Priority goes through PriorityValues.toInt for both the match and the insert, so both
        // use the same stored integer; an update count of 0 leads to the insert.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{payload.getBackendName(), String.valueOf(PriorityValues.toInt(payload.getPriority()))}) <= 0) {
            values.put("backend_name", payload.getBackendName());
            values.put("priority", Integer.valueOf(PriorityValues.toInt(payload.getPriority())));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
