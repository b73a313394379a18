/*
 * On any error, replaces the holder's result with an empty result; the error value itself is
 * ignored.
 */
package o;

public final class ErrorResultHandler implements ErrorHandler {
   private ResultHolder holder;

   @Override
   public final void handle(Object error) {
      this.holder.result = ResultFactory.empty();
   }

   public ErrorResultHandler(ResultHolder holder) {
      this.holder = holder;
   }
}
