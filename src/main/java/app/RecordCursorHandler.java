/*
 * Cursor callback that turns every row into a DroppedEvent in the stored EventStore, reading
 * column 0 as the count and column 1 as the name, and then returns null.
 */
package app;

import android.database.Cursor;

public final class RecordCursorHandler implements EventStore.Function {
    private EventStore date;

    @Override
    public final Object apply(Object result) {
        EventStore store = this.date;
        Cursor cursor = (Cursor) result;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String name = cursor.getString(1);
            // Every row gets the same MESSAGE_TOO_OLD reason.
            DropInfo.Reason reason = DropInfo.Reason.MESSAGE_TOO_OLD;
            store.add(new DroppedEvent(name, reason, count));
        }
        return null;
    }

    public RecordCursorHandler(EventStore date) {
        this.date = date;
    }
}
