/*
 * Forwards a response to a wrapped ResponseCallback after parsing it into a ParsedModel. onSuccess
 * stringifies the result, parses it with Gson and passes the object and message on, while onError
 * relays the message unchanged. Static counters shared across instances are stepped before and
 * after each forward.
 */
package o;

import com.google.gson.Gson;

final class ParsedModelForwarder implements ResponseCallback {
   private static int state = 1;
   private static int guard = 0;
   private ApiClient outer;
   private ResponseCallback delegate;

   ParsedModelForwarder(ApiClient client, ResponseCallback callback) {
      try {
         this.outer = client;
      } catch (NumberFormatException e) {
         throw e;
      }

      try {
         this.delegate = callback;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   @Override
   public final void onSuccess(Object result, String message) {
      Gson gson = new Gson();
      String json = result.toString();

      // rolling counters updated around the forwarded call
      int step = state + 121;
      guard = step % 128;

      // Malformed JSON makes Gson throw here, before the delegate is reached.
      ParsedModel parsed = gson.fromJson(json, ParsedModel.class);

      step = guard + 69;
      state = step % 128;

      this.delegate.onSuccess(parsed, message);

      step = state + 105;
      guard = step % 128;
   }

   @Override
   public final void onError(String message) {
      int step = guard + 43;
      state = step % 128;

      this.delegate.onError(message);

      step = state + 111;
      guard = step % 128;
   }
}
