/*
 * Stores a request controller and a string given at construction and, as a string callback, only
 * rewrites the static counter from the static seed. Neither field nor the callback argument is
 * read here.
 */
package o;

final class TokenWriter implements StringCallback {
   private static int counter = 1;
   private static int seed;
   private String label;
   private RequestController outer;

   TokenWriter(RequestController owner, String text) {
      try {
         this.outer = owner;
      } catch (RuntimeException e) {
         throw e;
      }

      try {
         try {
            this.label = text;
         } catch (RuntimeException e) {
            throw e;
         }
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public void value(String text) {
      // Only advances the static counter; the argument is not used.
      int current;
      try {
         current = seed;
      } catch (ClassCastException e) {
         throw e;
      }

      int combined = current | 95;
      int doubled = combined << 1;
      int negated = -(~(current & 95) & combined);
      // With seed at its initial 0, combined is 95, doubled 190 and negated -95, so next works out
      // to 95 and counter becomes 95.
      int next = ((doubled | negated) << 1) - (negated ^ doubled);

      try {
         counter = next % 128;
      } catch (Exception e) {
         throw e;
      }

      int parity = next % 2;
   }
}
