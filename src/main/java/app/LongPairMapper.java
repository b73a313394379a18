/*
 * Maps a cursor's next row to a LongPair. The first value comes from column 0 of that row, and the
 * second is the long given at construction.
 */
package app;

import android.database.Cursor;

public final class LongPairMapper implements RowQueries.Mapper {
    private long storedValue;

    @Override
    public final Object map(Object obj) {
        long stored = this.storedValue;
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long first = cursor.getLong(0);
        LongPair.Builder builder = new LongPair.Builder();
        // Built with 7 on a row whose column 0 holds 42, the result is LongPair(42, 7).
        builder.second = stored;
        builder.first = first;
        return new LongPair(builder.first, builder.second);
    }

    public LongPairMapper(long storedValue) {
        this.storedValue = storedValue;
    }
}
