/*
 * Stateless singleton function that maps a Payload to its alreadySeenCampaigns_ field; any other
 * argument type throws ClassCastException.
 */
package o;

public final class PayloadAccessor implements Function {
   public static final PayloadAccessor INSTANCE = new PayloadAccessor();

   private PayloadAccessor() {
   }

   @Override
   public final Object apply(Object payload) {
      return ((Payload)payload).alreadySeenCampaigns_;
   }
}
