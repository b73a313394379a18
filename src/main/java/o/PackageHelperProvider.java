/*
 * Creates one PackageInfoHelper lazily under the singleton's lock, using the first context passed.
 * Later calls return that same helper, whatever context they pass.
 */
package o;

import android.content.Context;

public final class PackageHelperProvider {
  public static final PackageHelperProvider INSTANCE = new PackageHelperProvider();
  private PackageInfoHelper helper = null;

  public static PackageInfoHelper get(Context context) {
    return INSTANCE.getHelper(context);
  }

  public final PackageInfoHelper getHelper(Context context) {
    synchronized (this) {
      if (helper == null) {
        Context c = context.getApplicationContext();
        // Falls back to the given context itself when it has no application context.
        if (c == null) {
          c = context;
        }
        helper =
            new PackageInfoHelper(
                c);
      }
      return helper;
    }
  }
}
