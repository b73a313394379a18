package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference store; the code reads it under several names (Prefs, PrefsHelper,
 * PreferenceStore, PreferenceUtils, ...), all pointed here.
 */
public final class Prefs {
    private Prefs() {
    }

    private static SharedPreferences store(Context context) {
        // Same file name as the androidx default preferences, so values written through
        // PreferenceManager are read here too.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        // Throws ClassCastException when the key holds a value that is not a string.
        return store(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk later, but a read right after already sees the new value.
        store(context).edit().putString(key, value).apply();
    }

    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    /**
     * Returns 0 when the key is missing, so a stored 0 and an absent key look the same.
     */
    public static int getInt(Context context, String key) {
        return store(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        store(context).edit().putInt(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        store(context).edit().putBoolean(key, value).apply();
    }

    public static void clear(Context context, String[] keys) {
        // All the removals go in one edit and are committed together.
        SharedPreferences.Editor editor = store(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static void putLong(Context context, String key, long value) {
        store(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        // Returns 0L when the key is missing.
        return store(context).getLong(key, 0L);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return store(context).getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return store(context).getBoolean(key, false);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return store(context).getLong(key, defaultValue);
    }
}
