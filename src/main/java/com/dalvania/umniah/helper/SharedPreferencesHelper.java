package com.dalvania.umniah.helper;

import android.content.Context;

import common.Prefs;

/** The older screens' name for the app's one preference store, common.Prefs. */
public class SharedPreferencesHelper {
    /**
     * Keys are shared with common.Prefs. Values written through Prefs directly, as
     * SettingsFragment does, read back here.
     */
    public static String getSharedPreferencesString(Context context, String key, String defaultValue) {
        return Prefs.getString(context, key, defaultValue);
    }

    public static void putSharedPreferencesString(Context context, String key, String value) {
        Prefs.putString(context, key, value);
    }

    public static long getSharedPreferencesLong(Context context, String key, long defaultValue) {
        return Prefs.getLong(context, key, defaultValue);
    }

    public static void putSharedPreferencesLong(Context context, String key, long value) {
        Prefs.putLong(context, key, value);
    }

    /**
     * There is no boolean setter. Booleans are written with Prefs.putBoolean.
     */
    public static boolean getSharedPreferencesBoolean(Context context, String key, boolean defaultValue) {
        return Prefs.getBoolean(context, key, defaultValue);
    }
}
