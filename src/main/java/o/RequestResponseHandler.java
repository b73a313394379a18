package o;

import android.content.Context;

import java.io.IOException;

import o.mam$maa$maa;
import o.mbs;
import o.zoom;
import okhttp3.ResponseBody;

/**
 * Retrofit-style response callback that routes a response to a 401 dialog, a dismissal on failure,
 * or the listener on success.
 */
final class RequestResponseHandler implements mam$maa$maa<ResponseBody> {
   /**
    * Both counters are static, so every handler instance advances the same values.
    */
   private static int audioState = 1;
   private static int remoteState;
   private String label;
   private RequestController outer;
   final Context context;
   private ResponseListener info;

   /**
    * listener gets the body on success and the error text on failure. text is stored in label.
    */
   RequestResponseHandler(RequestController owner, String text, Context requestContext, ResponseListener listener) {
      try {
         this.outer = owner;
         this.label = text;
         this.context = requestContext;
      } catch (ClassCastException e) {
         throw e;
      }

      try {
         try {
            this.info = listener;
         } catch (NumberFormatException e) {
            throw e;
         }
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   @Override
   public void value(mbs<ResponseBody> call, zoom<ResponseBody> response) {
      // The static counters select which of the equivalent branches runs.
      int state = audioState;
      int shared = state & 77;
      // Equals audioState + 77, kept below 128.
      int sum = shared - ~-(-(state ^ 77 | shared)) - 1;
      remoteState = sum % 128;
      int parity = sum % 2;

      // A 401 is checked before isSuccessful, so an unauthorized response never reaches the
      // listener.
      if (response.RemoteActionCompatParcelizer.code() == 401) {
         try {
            // The event is only constructed. Any exception it throws is ignored.
            new UnauthorizedEvent();
            int current = remoteState;
            // This equals remoteState + 123, kept below 128.
            int next = ((current | 123) << 1) - (current ^ 123);
            audioState = next % 128;
            int nextParity = next % 2;
         } catch (Exception e) {
            // ignored; the dialog below is still shown
         }

         Context dialogContext;
         String message;
         LoadingDialogTask task;
         try {
            // The dialog is shown on the context returned by RequestController, not on this
            // handler's context.
            dialogContext = RequestController.access$1600(this.context);
            // The string resource is resolved against dialogContext, so the message follows that
            // context's resources.
            message = dialogContext.getResources().getString(2131756251);
            // The task keeps this handler so it can read the request context when the dialog
            // reports.
            task = new LoadingDialogTask(this, dialogContext);
         } catch (Exception e) {
            // If the context or message cannot be obtained, no dialog is shown.
            return;
         }

         int current = audioState;
         // This equals audioState + 119, kept below 128.
         int next = ((current | 119) << 1) - (current ^ 119);
         remoteState = next % 128;
         int nextParity = next % 2;

         try {
            // If showing the dialog fails, the method returns before the last counter update.
            DialogHelper.show(dialogContext, message, 2, task);
         } catch (Exception e) {
            return;
         }

         current = remoteState;
         int partial = (current ^ 34) + ((current & 34) << 1);
         // The two terms add partial and -1, so next is current + 33.
         next = (partial & ~0) + (partial | -1);
         audioState = next % 128;
         nextParity = next % 2;
         return;
      }

      if (!response.RemoteActionCompatParcelizer.isSuccessful()) {
         // Any other non-success response only dismisses an open dialog; the listener is not
         // called.
         if (DialogHelper.isShowing()) {
            int current = audioState;
            // Equals audioState + 119, kept below 128.
            int next = ((current ^ 119 | current & 119) << 1) - ~-(~current & 119 | current & ~119) - 1;
            remoteState = next % 128;
            if (next % 2 == 0) {
               // Dismissal runs only while a dialog is showing.
               DialogHelper.dismiss();
            } else {
               DialogHelper.dismiss();
               ((Object) null).hashCode();
            }

            next = audioState + 100 - 1;
            remoteState = next % 128;
            int nextParity = next % 2;
         }

         int current = audioState;
         int total = (current & 88) + (current | 88);
         // Equals total - 1, that is audioState + 87.
         int next = ((total | -1) << 1) - ~total;
         remoteState = next % 128;
         int nextParity = next % 2;
         return;
      }

      int current = audioState;
      int combined = current | 109;
      int doubled = combined << 1;
      int negated = -(~(current & 109) & combined);
      // Equals audioState + 109; 0 gives 109.
      int next = (doubled ^ negated) + ((negated & doubled) << 1);
      remoteState = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }

      if (response == null) {
         int latest = audioState;
         int flipped = latest ^ 21;
         int doubledSum = (latest & 21 | flipped) << 1;
         int negatedFlip = -flipped;
         int result = (doubledSum & negatedFlip) + (doubledSum | negatedFlip);
         remoteState = result % 128;
         if (result % 2 == 0) {
            return;
         }

         int length = ((Object[]) null).length;
         return;
      }

      // A successful response with a null body reaches neither listener method.
      if (response.read != null) {
         ResponseListener listener = this.info;
         String body;
         try {
            // The body can be read only once; an IOException drops the response without notifying
            // the listener.
            body = response.read.string();
         } catch (IOException e) {
            return;
         }

         int latest = remoteState;
         int common = latest & 115;
         int exclusive = (latest | 115) & ~common;
         int carry = -(-(common << 1));
         // Equals remoteState + 115; 0 gives 115, which is odd.
         int result = ((exclusive | carry) << 1) - (exclusive ^ carry);
         audioState = result % 128;
         if (result % 2 != 0) {
            // Passes the body text together with the HTTP status message.
            listener.onSuccess(body, response.RemoteActionCompatParcelizer.message());
            return;
         }

         listener.onSuccess(body, response.RemoteActionCompatParcelizer.message());
         int broken = 46 / 0;
         return;
      }

      int latest = remoteState;
      // Equals remoteState + 81.
      int result = (latest & 81) + (latest | 81);
      audioState = result % 128;
      int resultParity = result % 2;
   }

   @Override
   public void TargetApi(mbs<ResponseBody> call, Throwable error) {
      // This is the failure path. Nothing is returned from the server, and the listener gets only
      // the Throwable's text.
      int shifted = audioState + 121 - 1;
      // The last two terms add -1, so next is audioState + 119.
      int next = ((shifted | -1) << 1) - ~shifted;
      remoteState = next % 128;
      int parity = next % 2;

      // error must be non-null. Its toString holds the class name and the message.
      this.info.onFailure(error.toString());

      int current = audioState;
      int doubled = (current ^ 45 | current & 45) << 1;
      int negated = -(~current & 45 | current & ~45);
      // Equals audioState + 45.
      int result = (doubled ^ negated) + ((negated & doubled) << 1);
      remoteState = result % 128;
      if (result % 2 != 0) {
         ((Object) null).hashCode();
      }
   }
}
