package o;

import android.content.Context;
import android.os.Build;

/** Provides a cached check whether this app runs as an instant app. */
public class InstantAppChecker {
  /**
   * Cached result and the application context it was computed for; the result is
   * recomputed when a different application context is passed.
   */
  private static Boolean cachedResult;
  private static Context cachedContext;

  /** Whether this app is currently instant. */
  public static boolean isInstantApp(Context context) {
    synchronized (InstantAppChecker.class) {
      final Context applicationContext = context.getApplicationContext();
      // Recomputed on the first call or when the application context changed; otherwise the cached
      // value is returned.
      if (cachedContext == null
          || cachedResult == null
          || cachedContext != applicationContext) {
        cachedResult = null;

        if (Build.VERSION.SDK_INT
            >= Build.VERSION_CODES.O) {
          cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
          try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            cachedResult = Boolean.TRUE;
          } catch (ClassNotFoundException e) {
            cachedResult = Boolean.FALSE;
          }
        }

        // Recorded after the result, so a throwing check leaves the cache empty and the next call
        // retries.
        cachedContext = applicationContext;
        return cachedResult;
      }
      return cachedResult;
    }
  }
}
