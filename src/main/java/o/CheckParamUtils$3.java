/*
 * Watches a text field for the owning screen. Each change to the text either resets the screen or
 * sends the full text for checking. Empty text sets resultView to "-" and calls access$2100 on the
 * owner. Non-empty text is passed to checkInput with the type "PAY_BILL". The before and after
 * callbacks only advance the shared static counters flag and state.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class CheckParamUtils$3 implements TextWatcher {
   // Counters driving the branch checks below.
   private static int flag = 1;
   private CheckParamUtils owner;
   private static int state;

   CheckParamUtils$3(CheckParamUtils owner) {
      try {
         this.owner = owner;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      try {
         int current = state;
         int common = current & 17;
         // (c & 17) + (c | 17) equals state + 17.
         int sum = common + (current | 17);
         flag = sum % 128;
         int parity = sum % 2;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      try {
         int current = flag;
         // 2·(c | 65) − (c ^ 65) equals flag + 65.
         int sum = ((current | 65) << 1) - (current ^ 65);
         state = sum % 128;
         int parity = sum % 2;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      int current = flag;
      int common = current & 1;
      int either = current ^ 1 | common;
      // Here either = c | 1, so the sum is 2·(c | 1) − (c ^ 1), which is flag + 1. For example,
      // flag = 1 gives 2.
      int sum = ((common | either) << 1) - (either ^ common);
      state = sum % 128;
      int parity = sum % 2;
      // Any exception from the view update or the check is swallowed by the empty catch, so a
      // failure never reaches the text framework.
      try {
         // Deleting all the text clears the shown result instead of checking an empty string.
         if (text.length() == 0) {
            this.owner.resultView.setText("-");
            CheckParamUtils target = this.owner;
            int last = state;
            int added = (last ^ 112) + ((last & 112) << 1);
            // The step is added − 1, which is state + 111.
            int step = ((added | 0xffffffff) << 1) - ~added;
            flag = step % 128;
            if (step % 2 != 0) {
               CheckParamUtils.access$2100(target);
               return;
            }

            CheckParamUtils.access$2100(target);
            ((Object) null).hashCode();
            return;
         }

         int last = state;
         // Evaluates to state + 35.
         int step = ((last | 35) << 1) - (last ^ 35);
         flag = step % 128;
         if (step % 2 != 0) {
            // Each edit sends the whole current text, so a check runs for every keystroke.
            this.owner.checkInput(text.toString(), "PAY_BILL");
            return;
         }

         this.owner.checkInput(text.toString(), "PAY_BILL");
         int trap = 46 / 0;
      } catch (Exception e) {
      }
   }
}
