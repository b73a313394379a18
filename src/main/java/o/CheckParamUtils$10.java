/*
 * Handles the reply to a remote status request made by the owning CheckParamUtils screen. On error
 * it closes any open dialog and shows a fixed string resource as a type 4 dialog. On a result it
 * closes any open dialog and then reads the response code. A code other than "0" shows the
 * response message in a type 2 dialog. A code of "0" passes the message, the reference and the
 * current input-field text to access$1800 on the owner. The static counters guard and saved are
 * shared by all instances, and each call rewrites them to choose between paired branches.
 */
package o;

import android.app.Activity;

final class CheckParamUtils$10 implements RemoteCallback {
   // Counters driving the branch checks below.
   private static int guard = 1;
   private CheckParamUtils owner;
   private static int saved;

   /**
    * Keeps the owning screen; both callbacks reach its activity and input field through this
    * reference.
    */
   CheckParamUtils$10(CheckParamUtils owner) {
      try {
         this.owner = owner;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public final void onError(String message) {
      int current = saved;
      // The shift, negation and add steps reduce to saved + 33. For example, saved = 0 gives 66 +
      // (-33) = 33, which is odd, so the first branch is taken.
      int shifted = (current | 33) << 1;
      int negated = -(~current & 33 | current & ~33);
      int mixed = (shifted & negated) + (negated | shifted);
      guard = mixed % 128;
      Activity target;
      Activity source;
      if (mixed % 2 != 0) {
         target = this.owner.activity;
         source = this.owner.activity;
      } else {
         target = this.owner.activity;
         source = this.owner.activity;
         ((Object) null).hashCode();
      }

      if (DialogHelper.isShowing()) {
         int last = guard;
         int common = last & 55;
         // The step works out to guard + 55. For example, guard = 33 gives 88, which is even, so
         // only the dismiss runs.
         int step = ((last | 55) & ~common) + (common << 1);
         saved = step % 128;
         if (step % 2 == 0) {
            DialogHelper.dismiss();
         } else {
            DialogHelper.dismiss();
            int trap = 25 / 0;
         }
      }

      // Any dialog still open is closed first, so the error shown below stays on screen. The error
      // path shows a fixed string resource with type 4; the message argument from the remote side
      // is not displayed.
      DialogHelper.show(target, source.getResources().getString(2131756806), 4);

      int tail = saved;
      // Adding 90 and then (sum | 0xffffffff), which is -1, leaves guard set to saved + 89.
      int sum = (tail ^ 90) + ((tail & 90) << 1);
      int next = (sum & ~0) + (sum | 0xffffffff);
      guard = next % 128;
      int parity = next % 2;
   }

   @Override
   public final void onResult(Object result, String message) {
      int current = guard;
      // The counters are always non-negative and below 128, so these remainders never go negative.
      int sum = current + 73;
      saved = sum % 128;
      int parity = sum % 2;
      if (DialogHelper.isShowing()) {
         int last = saved;
         // Evaluates to saved + 63, and its parity picks the dismiss branch.
         int step = last + 64 - 1;
         guard = step % 128;
         if (step % 2 != 0) {
            DialogHelper.dismiss();
         } else {
            DialogHelper.dismiss();
            int trap = 77 / 0;
         }

         int base = guard;
         // The sum is base + 116; adding ~total and twice total then subtracts one, giving base +
         // 115.
         int total = (base & 116) + (base | 116);
         int next = ~total + ((total & ~0) << 1);
         saved = next % 128;
         int nextParity = next % 2;
      }

      // A result of any other type throws ClassCastException, which this method does not catch.
      StatusResponse response = (StatusResponse) result;
      String code = response.getCode().toString();
      int before = guard;
      int added = (before ^ 10) + ((before & 10) << 1);
      // (added | -1) << 1 is -2, and -~added is added + 1, so mixed = before + 9.
      int mixed = ((added | 0xffffffff) << 1) - ~added;
      saved = mixed % 128;
      int mixedParity = mixed % 2;
      // The service signals success with the string code "0"; every other code counts as a
      // failure.
      if (!code.equals("0")) {
         // If showing the message fails, for example because the message is null, the method
         // returns early without updating the counters.
         try {
            DialogHelper.show(this.owner.activity, response.getMessage().toString(), 2);
         } catch (Exception e) {
            return;
         }

         int errorBase = saved;
         int common = errorBase & 5;
         // (b & 5) + (b | 5) equals b + 5.
         int errorStep = common + (errorBase ^ 5 | common);
         guard = errorStep % 128;
         int errorParity = errorStep % 2;
         return;
      }

      int okBase = saved;
      int common = okBase & 73;
      // Simplifies to (b ^ 73) + 2·(b & 73), which is saved + 73.
      int okStep = ((okBase | 73) & ~common) - ~(common << 1) - 1;
      guard = okStep % 128;
      CheckParamUtils target;
      String first;
      String second;
      if (okStep % 2 != 0) {
         target = this.owner;
         first = response.getMessage();
         second = response.getReference();
      } else {
         target = this.owner;
         first = response.getMessage();
         second = response.getReference();
         int length = ((Object[]) null).length;
      }

      // The text is read from the input field at the moment the reply arrives, not from when the
      // request was sent.
      CheckParamUtils.access$1800(target, first, second, this.owner.inputField.getText().toString());
      int last = guard + 22;
      // Leaves saved set to guard + 21.
      int next = (last & ~0) + (last | 0xffffffff);
      saved = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }
}
