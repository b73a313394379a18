/*
 * Adapts a raw response into a ParamsModel for a wrapped ResponseCallback: onSuccess renders the
 * result with toString, parses that text with Gson and forwards the object and message, while
 * onError relays the message unchanged. Static counters shared by every instance are advanced
 * around each forward.
 */
package o;

import com.google.gson.Gson;

final class NullableParamForwarder implements ResponseCallback {
   private static int guard = 0;
   private static int state = 1;
   private ApiClient outer;
   private String tag;
   private ResponseCallback delegate;

   NullableParamForwarder(ApiClient client, ResponseCallback callback, String tag) {
      try {
         this.outer = client;
         this.delegate = callback;
         this.tag = tag;
      } catch (ClassCastException e) {
         throw e;
      }
   }

   @Override
   public final void onSuccess(Object result, String message) {
      // The result must be non-null, since its toString supplies the JSON text that is parsed.
      Gson gson = new Gson();
      String json = result.toString();

      // rolling counters updated around the forwarded call
      int step = state + 117;
      // On a first call state is 1, so step is 118, guard becomes 118 and the even step selects
      // the else branch.
      guard = step % 128;

      ParamsModel parsed;
      ResponseCallback callback;
      if (step % 2 != 0) {
         parsed = gson.fromJson(json, ParamsModel.class);
         callback = this.delegate;
         int length = ((Object[]) null).length;
      } else {
         parsed = gson.fromJson(json, ParamsModel.class);
         callback = this.delegate;
      }

      callback.onSuccess(parsed, message);
      // If constructing CallbackTracker throws, the method returns at once and skips the trailing
      // counter updates.
      try {
         new CallbackTracker();
      } catch (Exception e) {
         return;
      }

      step = guard + 117;
      state = step % 128;

      step = state + 55;
      guard = step % 128;
   }

   @Override
   public final void onError(String message) {
      int step = state + 115;
      guard = step % 128;

      if (step % 2 != 0) {
         this.delegate.onError(message);
         ((Object) null).hashCode();
      } else {
         this.delegate.onError(message);
      }

      step = guard + 21;
      state = step % 128;

      if (step % 2 != 0) {
         return;
      }

      int quotient = 19 / 0;
   }
}
