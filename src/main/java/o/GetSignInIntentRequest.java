/*
 * Static helpers for the key-value table catalystLocalStorage: building IN selections from a slice
 * of a ReadableArray, reading one value, and merging JSON objects deeply.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.facebook.react.bridge.ReadableArray;

import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetSignInIntentRequest {
    /**
     * A count of 3 gives "key IN (?, ?, ?)"; a count of 0 gives "key IN ()".
     */
    public static String buildKeySelection(int count) {
        String[] placeholders = new String[count];
        Arrays.fill(placeholders, "?");
        return "key IN (" + TextUtils.join(", ", placeholders) + ")";
    }

    /**
     * Copies count strings starting at start, so start + count must stay within the array.
     */
    public static String[] buildKeySelectionArgs(ReadableArray array, int start, int count) {
        String[] keys = new String[count];
        for (int i = 0; i < count; i++) {
            keys[i] = array.getString(start + i);
        }
        return keys;
    }

    public static String getItem(SQLiteDatabase database, String key) {
        Cursor query = database.query("catalystLocalStorage", new String[]{"value"}, "key=?", new String[]{key}, null, null, null);
        try {
            // Returns null when no row matches; the finally block closes the cursor on every path.
            return !query.moveToFirst() ? null : query.getString(0);
        } finally {
            query.close();
        }
    }

    public static void deepMergeInto(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject sourceChild = source.optJSONObject(key);
            JSONObject targetChild = target.optJSONObject(key);
            // Only when both sides hold objects are they merged recursively. Otherwise the source
            // value overwrites the target, even when the target held an object.
            if (sourceChild != null && targetChild != null) {
                deepMergeInto(targetChild, sourceChild);
                target.put(key, targetChild);
            } else {
                target.put(key, source.get(key));
            }
        }
    }
}
