/*
 * Singleton action that logs a successful impression store write at debug level.
 */
package o;

import android.util.Log;

public final class HeadlessImpressionLogger implements Action {
   public static final HeadlessImpressionLogger INSTANCE = new HeadlessImpressionLogger();

   private HeadlessImpressionLogger() {
   }

   @Override
   public final void run() {
      // Level 3 is Log.DEBUG, so nothing is logged unless this tag allows debug output.
      if (Log.isLoggable("FIAM.Headless", 3)) {
         Log.d("FIAM.Headless", "Impression store write success");
      }

   }
}
