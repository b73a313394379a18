/*
 * Turns a response into a ParsedValue via Gson and hands it, together with the message, to a
 * wrapped ResponseCallback, while onError relays the message. Two static counters shared by all
 * instances are advanced around each call, each read to produce the other.
 */
package o;

import com.google.gson.Gson;

final class ParsedValueForwarder implements ResponseCallback {
   private static int guard = 0;
   private static int state = 1;
   private ApiClient outer;
   private ResponseCallback delegate;

   ParsedValueForwarder(ApiClient client, ResponseCallback callback) {
      try {
         this.outer = client;
      } catch (UnsupportedOperationException e) {
         throw e;
      }

      try {
         this.delegate = callback;
      } catch (ArrayStoreException e) {
         throw e;
      }
   }

   @Override
   public final void onSuccess(Object result, String message) {
      Gson gson = new Gson();
      String json = result.toString();

      // rolling counters updated around the forwarded call
      int step = guard + 77;
      // Starting from guard 0, step is 77 and state 77; the write from guard + 39 then replaces it
      // with 39.
      state = step % 128;

      ParsedValue parsed = gson.fromJson(json, ParsedValue.class);

      step = guard + 39;
      state = step % 128;

      if (step % 2 == 0) {
         this.delegate.onSuccess(parsed, message);
         int quotient = 38 / 0;
      } else {
         this.delegate.onSuccess(parsed, message);
      }

      step = state + 53;
      guard = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
      }
   }

   @Override
   public final void onError(String message) {
      // onError reads state and writes only guard.
      int step = state + 61;
      guard = step % 128;

      if (step % 2 != 0) {
         this.delegate.onError(message);
         ((Object) null).hashCode();
         return;
      }

      this.delegate.onError(message);
   }
}
