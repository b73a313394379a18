/*
 * Row mapper that moves the cursor forward one row and returns that row's first column as a Long,
 * or null when no row remains. A single shared instance is used.
 */
package o;

import android.database.Cursor;

public final class AppVisibleCustomProperties implements CursorQuery.RowMapper {
    public static final AppVisibleCustomProperties INSTANCE = new AppVisibleCustomProperties();

    private AppVisibleCustomProperties() {
    }

    @Override
    public final Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }
}
