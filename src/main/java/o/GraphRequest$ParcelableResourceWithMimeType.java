/*
 * Extends setController and adds a nested Listener callback that receives one boolean result.
 */
package o;

public interface GraphRequest$ParcelableResourceWithMimeType extends setController {
   public interface Listener {
      void onResult(boolean positive);
   }
}
