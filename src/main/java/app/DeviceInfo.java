package app;

import android.content.Context;

import common.AppUtils;
import common.Prefs;

/**
 * This install's id: made once and kept in the preferences.
 */
public final class DeviceInfo {
    /**
     * Returns the same id on every call until the preferences are cleared.
     */
    public static String getUniqueId(Context context) {
        String id = Prefs.getString(context, "unique_id", "");
        // An empty stored id counts as missing, so a new one is made and saved.
        if (id.isEmpty()) {
            id = AppUtils.newSessionId();
            Prefs.putString(context, "unique_id", id);
        }
        return id;
    }
}
