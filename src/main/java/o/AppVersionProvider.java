/*
 * Reads the app's own version code from the PackageManager on the first request and keeps it in a
 * field, so later calls skip the lookup. All reads and writes happen under the instance lock, so
 * concurrent callers share one lookup. A failed lookup is logged under the PlayCore tag at error
 * level.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

final class AppVersionProvider {
   private static final Logger logger = new Logger("PackageStateCache");
   private final Context context;
   /**
    * -1 marks the value as not yet known; because a failed lookup leaves it at -1, the next call
    * to getAppVersion tries the PackageManager again.
    */
   private int versionCode = -1;

   // Looks up the version code once and caches it; stays -1 if the lookup fails.
   public final int getAppVersion() {
      int result;
      synchronized (this) {
         if (this.versionCode == -1) {
            try {
               String packageName = this.context.getPackageName();
               this.versionCode = this.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
               Logger log = logger;
               Object[] args = new Object[0];
               // Level 6 is Log.ERROR, so the message is only built when error logging is enabled
               // for this tag.
               if (Log.isLoggable("PlayCore", 6)) {
                  Log.e("PlayCore", Logger.format(log.tag, "The current version of the app could not be retrieved", args));
               }
            }
         }
         result = this.versionCode;
      }
      return result;
   }

   AppVersionProvider(Context context) {
      this.context = context;
   }
}
