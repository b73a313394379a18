package o;

import android.content.Context;

import com.google.gson.Gson;

import common.Prefs;

/** Objects kept as JSON in the app's preference store (common.Prefs). */
final class ObjectStore {
    private ObjectStore() {
    }

    /** The object stored under key, or null when none is stored. */
    static Object load(Context context, String key, Class<?> type) {
        String json = Prefs.getString(context, key, "");
        // A missing key reads as "" and returns null without parsing. Text that is not valid JSON
        // for type makes Gson throw JsonSyntaxException to the caller.
        return json.isEmpty() ? null : new Gson().fromJson(json, type);
    }

    /** Keeps the object under key. */
    static void save(Context context, String key, Object value) {
        // A null value is written as the text "null", which load then parses back to null.
        Prefs.putString(context, key, new Gson().toJson(value));
    }
}
