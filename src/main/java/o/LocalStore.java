package o;

import android.content.Context;

import com.google.gson.Gson;

import common.Prefs;

/** Objects kept as JSON in the app's preference store (common.Prefs). */
final class LocalStore {
    private LocalStore() {
    }

    /** The object stored under the key, or null when none is. */
    static Object get(Context context, String key, Class<?> type) {
        String json = Prefs.getString(context, key, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, type);
    }
}
