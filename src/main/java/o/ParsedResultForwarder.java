/*
 * Parses a response into a ConfigPresenter with Gson and passes it, with the message, to a wrapped
 * ResponseCallback, while errors are relayed as given. Static counters shared by all instances are
 * rewritten around each forward.
 */
package o;

import com.google.gson.Gson;

final class ParsedResultForwarder implements ResponseCallback {
   private static int guard = 1;
   private static int state;
   private ApiClient outer;
   private ResponseCallback delegate;

   ParsedResultForwarder(ApiClient client, ResponseCallback callback) {
      try {
         this.outer = client;
      } catch (NumberFormatException e) {
         throw e;
      }

      try {
         this.delegate = callback;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

   @Override
   public final void onSuccess(Object result, String message) {
      Gson gson = new Gson();
      String json = result.toString();

      // rolling counters updated around the forwarded call
      int step = state + 77;
      guard = step % 128;

      ConfigPresenter parsed = gson.fromJson(json, ConfigPresenter.class);

      // Both writes derive guard from state, so this one replaces the first: with state at its
      // default 0, step is 39, guard becomes 39 and the odd step reaches the final forward.
      step = state + 39;
      guard = step % 128;

      if (step % 2 == 0) {
         this.delegate.onSuccess(parsed, message);
         int length = ((Object[]) null).length;
         return;
      }

      this.delegate.onSuccess(parsed, message);
   }

   @Override
   public final void onError(String message) {
      // Only guard is written in this class, so state stays 0 and guard becomes 89, then 93.
      int step = state + 90 - 1;
      guard = step % 128;

      this.delegate.onError(message);

      step = state + 94 - 1;
      guard = step % 128;
   }
}
