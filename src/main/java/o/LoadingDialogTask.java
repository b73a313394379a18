/*
 * Dialog callback that forwards the action to the host activity, then runs an UnauthorizedHandler
 * with the context held by the owning ResponseHandler. The dialog context must be a HostActivity,
 * since value casts it. Two static counters feed each other: each step reads one, adds a constant
 * and stores the result modulo 128 in the other.
 */
package o;

import android.content.Context;

final class LoadingDialogTask implements DialogListener {
   private static int counter = 0;
   private static int seed = 1;
   private Context context;
   private ResponseHandler parent;

   LoadingDialogTask(ResponseHandler owner, Context dialogContext) {
      try {
         this.parent = owner;
      } catch (NullPointerException e) {
         throw e;
      }

      try {
         try {
            this.context = dialogContext;
         } catch (NullPointerException e) {
            throw e;
         }
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public void value() {
      // The static counters select which of the equivalent branches runs.
      int current = counter;
      int flipped = current ^ 37;
      int carry = (current & 37) << 1;
      // This computes current + 37 without a plus on the operands; with counter at 0, sum is 37,
      // seed becomes 37 and branch is 95.
      int sum = (flipped ^ carry) + ((carry & flipped) << 1);

      try {
         seed = sum % 128;
      } catch (IllegalStateException e) {
         throw e;
      }

      int branch = sum % 2 != 0 ? 95 : 37;

      notified: {
         try {
            if (branch == 95) {
               ((HostActivity) this.context).onDialogAction();
            } else {
               ((HostActivity) this.context).onDialogAction();
               int length = ((Object[]) null).length;
            }
         } catch (Exception e) {
            e.printStackTrace();
            break notified;
         }

         int previous = seed;
         int shared = previous & 81;
         // AND plus OR of two values equals their sum, so next is seed + 81.
         int next = shared + (previous ^ 81 | shared);
         counter = next % 128;
         int parity = next % 2;
      }

      // Runs the handler with the context captured by the response callback.
      UnauthorizedHandler handler;
      Context parentContext;
      try {
         handler = new UnauthorizedHandler();
         parentContext = this.parent.context;
      } catch (Exception e) {
         // If building the handler or reading the parent context throws, value ends without
         // running the handler.
         return;
      }

      int previous = seed;
      int shared = previous & 35;
      // (seed | 35) & ~shared is seed XOR 35, and subtracting ~(shared << 1) then 1 adds 2 *
      // shared, so next is seed + 35.
      int next = ((previous | 35) & ~shared) - ~(shared << 1) - 1;
      counter = next % 128;
      boolean odd = next % 2 != 0;

      try {
         handler.value(parentContext);
         if (odd) {
            int length = ((Object[]) null).length;
         }
      } catch (Exception e) {
         return;
      }
   }
}
