/*
 * Handles a reply carrying a Detail for the owning screen. onError calls access$2100 on the owner
 * and closes the dialog. onResult closes the dialog first and casts the result to Detail. A code
 * of "0" writes getResult() into resultView and calls access$1700. Any other code, or an exception
 * while reading or writing the result, ends in access$2100. The static counters guard and saved
 * are rewritten on every call and choose between paired branches.
 */
package o;

import android.widget.TextView;

final class CheckParamUtils$7 implements RemoteCallback {
   // Counters driving the branch checks below.
   private static int guard = 1;
   private static int saved;
   private CheckParamUtils owner;

   CheckParamUtils$7(CheckParamUtils owner) {
      try {
         this.owner = owner;
      } catch (UnsupportedOperationException e) {
         throw e;
      }
   }

   @Override
   public final void onError(String message) {
      int current = saved;
      int exclusive = current & ~101 | ~current & 101;
      int doubled = -(-((current & 101) << 1));
      // Combines c ^ 101 with twice c & 101 to get saved + 101.
      int sum = (exclusive ^ doubled) + ((doubled & exclusive) << 1);
      guard = sum % 128;
      if (sum % 2 == 0) {
         CheckParamUtils target = this.owner;
         CheckParamUtils.access$2100(target);
         DialogHelper.dismiss();
         int length = ((Object[]) null).length;
      } else {
         CheckParamUtils target = this.owner;
         CheckParamUtils.access$2100(target);
         DialogHelper.dismiss();
      }

      int last = saved;
      int common = last & 15;
      // Simplifies to (last & 15) + (last | 15), which is saved + 15.
      int step = common - ~-(-(last ^ 15 | common)) - 1;
      guard = step % 128;
      if (step % 2 != 0) {
         return;
      }

      ((Object) null).hashCode();
   }

   @Override
   public final void onResult(Object result, String message) {
      int current = guard;
      int added = (current ^ 60) + ((current & 60) << 1);
      // added is guard + 60; the second line subtracts one, giving guard + 59.
      int step = ((added | 0xffffffff) << 1) - ~added;
      saved = step % 128;
      // Every failure in reading the code or showing the result breaks out of this block to the
      // single access$2100 call at the end.
      fallback: {
         Detail detail;
         String code;
         if (step % 2 != 0) {
            // The dialog is closed before the result is inspected, so it closes on success and on
            // failure alike.
            DialogHelper.dismiss();
            detail = (Detail) result;
            try {
               code = detail.getCode();
               int trap = 10 / 0;
            } catch (Exception e) {
               break fallback;
            }
         } else {
            DialogHelper.dismiss();
            detail = (Detail) result;
            try {
               code = detail.getCode();
            } catch (Exception e) {
               break fallback;
            }
         }

         int last = saved;
         // Evaluates to saved + 15.
         int sum = (last & 15) + (last | 15);
         guard = sum % 128;
         try {
            matched: {
               if (sum % 2 != 0) {
                  if (code.equals("0")) {
                     break matched;
                  }
               } else {
                  boolean equals = code.equals("0");
                  int trap = 2 / 0;
                  if (equals) {
                     break matched;
                  }
               }

               // A non-"0" code takes the same access$2100 path as onError, but it returns here
               // instead of reaching the fallback call.
               CheckParamUtils.access$2100(this.owner);
               int base = saved;
               int exclusive = base & ~123 | ~base & 123;
               int doubled = (base & 123) << 1;
               // Equals saved + 123.
               int mixed = (exclusive ^ doubled) + ((doubled & exclusive) << 1);
               guard = mixed % 128;
               int mixedParity = mixed % 2;
               return;
            }

            int other = guard;
            // (o & 1) + (o | 1) equals guard + 1.
            int lowered = (other & 1) - ~(other | 1) - 1;
            saved = lowered % 128;
            int loweredParity = lowered % 2;
            TextView view = this.owner.resultView;
            // A null result makes toString throw, and the catch below turns that into the fallback
            // path.
            String text = detail.getResult().toString();
            int base = saved;
            // Equals saved + 111.
            int total = ((base | 111) << 1) - (base ^ 111);
            guard = total % 128;
            if (total % 2 != 0) {
               view.setText(text);
               CheckParamUtils.access$1700(this.owner);
            } else {
               view.setText(text);
               CheckParamUtils.access$1700(this.owner);
               ((Object) null).hashCode();
            }

            int tail = saved;
            int common = tail & 19;
            int either = -(-(tail ^ 19 | common));
            // With either = tail | 19, end becomes saved + 19.
            int end = (common & either) + (either | common);
            guard = end % 128;
            int endParity = end % 2;
            return;
         } catch (Exception e) {
            break fallback;
         }
      }

      // Reached only through the fallback label, that is after an exception while handling the
      // result.
      CheckParamUtils.access$2100(this.owner);
   }
}
