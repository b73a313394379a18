/*
 * Handles a reply carrying a TierPointsConfig for the owning screen, which is used here as an
 * Activity. onResult casts the result and compares its code with "0". On a match it writes the
 * config value and a fixed label string into two TextViews looked up by resource id, and then
 * closes any open dialog. A mismatch skips straight to the final counter update. onError only
 * advances the static counters guard and saved.
 */
package o;

import android.app.Activity;
import android.widget.TextView;

final class CheckParamUtils$5 implements RemoteCallback {
   // Counters driving the branch checks below.
   private static int guard;
   private static int saved = 1;
   /**
    * The owner is assigned to an Activity variable below, so CheckParamUtils is an Activity and
    * can look up views directly.
    */
   private CheckParamUtils owner;

   CheckParamUtils$5(CheckParamUtils owner) {
      try {
         this.owner = owner;
      } catch (NullPointerException e) {
         throw e;
      }
   }

   @Override
   public final void onError(String message) {
      int current = saved;
      int sum = current + 86;
      // (sum | -1) << 1 is -2, and -~sum is sum + 1, so step = saved + 85.
      int step = ((sum | 0xffffffff) << 1) - ~sum;
      guard = step % 128;
      int parity = step % 2;
   }

   @Override
   public final void onResult(Object result, String message) {
      int current = saved;
      int common = current & 29;
      int either = current ^ 29 | common;
      // (c & 29) + (c | 29) equals saved + 29. For example, saved = 1 gives 30, which is even.
      int sum = (common & either) + (either | common);
      guard = sum % 128;
      int parity = sum % 2;
      TierPointsConfig config;
      boolean matched;
      // A wrong result type or a null code ends the call here, before any view is touched.
      try {
         if (parity == 0) {
            config = (TierPointsConfig) result;
            matched = config.getCode().equals("0");
         } else {
            config = (TierPointsConfig) result;
            matched = config.getCode().equals("0");
            int trap = 85 / 0;
         }
      } catch (Exception e) {
         return;
      }

      // Evaluates to saved + 35.
      int step = saved + 36 - 1;
      guard = step % 128;
      // A code other than "0" leaves this block, so neither the views nor the dialog change.
      check: {
         if (step % 2 == 0) {
            if (!matched) {
               break check;
            }
         } else {
            int trap = 51 / 0;
            if (!matched) {
               break check;
            }
         }

         int next = saved + 16 - 1;
         guard = next % 128;
         int nextParity = next % 2;
         // Failures in the view lookups or setText are ignored here, so the dialog handling below
         // still runs.
         try {
            TextView label = (TextView) this.owner.findViewById(2131231075);
            Activity activity = this.owner;
            int base = saved;
            int both = base & 51;
            int shifted = (base ^ 51 | both) << 1;
            int negated = -((base | 51) & ~both);
            // The shift and the negation combine to 2·(b | 51) − (b ^ 51), which is saved + 51.
            int mixed = (shifted & negated) + (negated | shifted);
            guard = mixed % 128;
            int mixedParity = mixed % 2;
            TextView valueView;
            String value;
            if (mixedParity == 0) {
               valueView = (TextView) activity.findViewById(2131230885);
               value = config.getValue().toString();
            } else {
               valueView = (TextView) activity.findViewById(2131230885);
               value = config.getValue().toString();
               int trap = 89 / 0;
            }

            int other = guard;
            // Evaluates to guard + 7.
            int lowered = (other ^ 8) + ((other & 8) << 1) - 1;
            saved = lowered % 128;
            if (lowered % 2 != 0) {
               valueView.setText(value);
               label.setText(2131755209);
            } else {
               valueView.setText(value);
               label.setText(2131755209);
               int length = ((Object[]) null).length;
            }
         } catch (Exception e) {
         }

         boolean showing;
         try {
            showing = DialogHelper.isShowing();
         } catch (Exception e) {
            return;
         }

         if (showing) {
            int base = guard;
            // 2·(b | 111) − (b ^ 111) equals guard + 111.
            int total = ((base | 111) << 1) - (base ^ 111);
            saved = total % 128;
            try {
               if (total % 2 != 0) {
                  DialogHelper.dismiss();
               } else {
                  DialogHelper.dismiss();
                  ((Object) null).hashCode();
               }
            } catch (Exception e) {
               return;
            }

            int after = saved;
            int combined = (after & 74) + (after | 74);
            // combined is saved + 74, and ~combined + 2·combined subtracts one, leaving saved +
            // 73.
            int reduced = ~combined + ((combined & ~0) << 1);
            guard = reduced % 128;
            int reducedParity = reduced % 2;
         }
      }

      int last = guard;
      // (l & 43) + (l | 43) equals guard + 43.
      int end = (last & 43) + (last | 43);
      saved = end % 128;
      if (end % 2 != 0) {
         return;
      }

      int trap = 50 / 0;
   }
}
