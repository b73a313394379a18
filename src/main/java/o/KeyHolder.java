/*
 * Stores a request controller and a string given at construction and, as a string callback, only
 * rewrites the static seed from the static counter. Neither field nor the callback argument is
 * read here.
 */
package o;

final class KeyHolder implements StringCallback {
   private static int counter;
   private static int seed = 1;
   private String label;
   private RequestController outer;

   KeyHolder(RequestController owner, String text) {
      try {
         this.outer = owner;
      } catch (IllegalStateException e) {
         throw e;
      }

      try {
         try {
            this.label = text;
         } catch (IllegalStateException e) {
            throw e;
         }
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public void value(String text) {
      // Only advances the static counter; the argument is not used.
      try {
         int current = counter;
         // With counter at its initial 0, next is 63, so seed becomes 63.
         int next = current + 63;
         int wrapped = next % 128;
         seed = wrapped;
         int parity = next % 2;
      } catch (NumberFormatException e) {
         throw e;
      }
   }
}
