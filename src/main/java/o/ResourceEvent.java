/*
 * Groups cursor rows by the long id in column 0, adding each row's columns 1 and 2 as an entry in
 * that id's set in the caller's map, which is filled in place.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ResourceEvent implements getLastViewedByMeDate.ResultMapper {
    private Map<Long, Set<getLastViewedByMeDate.read>> map;

    public ResourceEvent(Map map) {
        this.map = map;
    }

    /**
     * Reads from the cursor's current position to its end and returns null. A set is created on an
     * id's first appearance, and equal entries for an id collapse according to the set's equality.
     */
    @Override
    public final Object apply(Object obj) {
        Map<Long, Set<getLastViewedByMeDate.read>> entries = this.map;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = entries.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                entries.put(Long.valueOf(id), set);
            }
            set.add(new getLastViewedByMeDate.read(cursor.getString(1), cursor.getString(2), (byte) 0));
        }
        return null;
    }
}
