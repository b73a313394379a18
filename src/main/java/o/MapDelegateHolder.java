/*
 * Holds a MapHolderDelegate and rejects null at construction; StreetViewReadyCallback hands such a
 * holder to its listener.
 */
package o;

public final class MapDelegateHolder {
   private final MapHolderDelegate delegate;

   public MapDelegateHolder(MapHolderDelegate delegate) {
      if (delegate == null) {
         throw new NullPointerException("delegate");
      } else {
         this.delegate = delegate;
      }
   }
}
