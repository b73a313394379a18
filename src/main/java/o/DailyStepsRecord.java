/*
 * Holds a step record whose fields Gson maps by the given serialized names: a point balance, a
 * type code and today's step count as text. TargetApi() sets the type code to 2 or 3 from the
 * parity of a value derived from two static counters, and advances both counters on every call.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DailyStepsRecord implements Serializable {
   /**
    * Starts at 1; each call of TargetApi() replaces it with ((SuppressLint + 121) % 128 + 51) %
    * 128.
    */
   private static int SuppressLint = 1;
   private static int TargetApi = 0;
   @SerializedName("pointBalanceByMsisdnModel")
   PointBalanceModel pointBalance;
   /**
    * Type code; TargetApi() writes 2 when the derived step value is odd and 3 when it is even.
    */
   @SerializedName("type")
   int read;
   @SerializedName("todaySteps")
   String todaySteps;

   public final void TargetApi() {
      try {
         RuntimeException failure;
         guarded: {
            int zero;
            int step;
            int wrapped;
            try {
               int sum = SuppressLint + 122;
               zero = 0;
               // step is SuppressLint + 121; with the starting value 1 it is 122, so TargetApi
               // becomes 122 and, being even, selects branch 37 and a type code of 3.
               step = sum - 0 - 1;
               wrapped = step % 128;
            } catch (NumberFormatException caught) {
               failure = caught;
               break guarded;
            }

            int branch;
            try {
               try {
                  TargetApi = wrapped;
                  branch = step % 2 != 0 ? 26 : 37;
               } catch (NumberFormatException caught) {
                  failure = caught;
                  break guarded;
               }
            } catch (IndexOutOfBoundsException caught) {
               failure = caught;
               break guarded;
            }

            Exception error;
            try {
               if (branch != 37) {
                  read = 2;
               } else {
                  read = 3;
               }
            } catch (Exception caught) {
               error = caught;
               throw error;
            }

            int current;
            try {
               current = TargetApi;
            } catch (IllegalStateException caught) {
               failure = caught;
               throw failure;
            }

            int common = current & 0x33;
            // The bit mix equals current + 0x33, because (a ^ b | a & b) is a | b and twice a | b
            // minus a ^ b is a + b; from 122 it gives 173.
            int next = ((current ^ 0x33 | common) << 1) - ((current | 0x33) & ~common);
            int nextWrapped = next % 128;
            int parity;
            try {
               SuppressLint = nextWrapped;
               parity = next % 2 != 0 ? 1 : zero;
            } catch (IllegalArgumentException caught) {
               error = caught;
               throw error;
            }

            // parity is 1 only when next is odd; on the first call next is 173, so this branch is
            // skipped and the method returns.
            if (parity != 1) {
               try {
                  int length = ((Object[]) null).length;
                  return;
               } catch (Throwable caught) {
                  throw caught;
               }
            }
            return;
         }
         throw failure;
      } catch (Throwable thrown) {
         // Every caught throwable, checked or not, leaves through sneakyThrow as the same object.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
