/*
 * Reads and writes string values in one SharedPreferences file named aegis, created on first use
 * and kept in a static field for all later calls.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PreferenceStore {
  private static SharedPreferences preferences;

  private static SharedPreferences getPreferences(Context context) {
    // The class lock makes concurrent first calls create a single instance; later calls return it
    // and ignore their context.
    synchronized (PreferenceStore.class) {
      if (preferences == null) {
        // From Android N, device-protected storage keeps values readable before the user unlocks
        // the device; older versions use the application context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          preferences =
              context
                  .createDeviceProtectedStorageContext()
                  .getSharedPreferences("aegis", Context.MODE_PRIVATE);
        } else {
          preferences =
              context
                  .getApplicationContext()
                  .getSharedPreferences("aegis", Context.MODE_PRIVATE);
        }
      }
    }

    return preferences;
  }

  public static String getString(String key, String defaultValue, Context context) {
    return getPreferences(context).getString(key, defaultValue);
  }

  public static void putString(String key, String value, Context context) {
    // apply() updates memory at once and writes to disk asynchronously, reporting no result.
    getPreferences(context).edit().putString(key, value).apply();
  }
}
