/*
 * Dialog click handler that reads the host activity from the ResultHandler given at construction
 * and passes it to HostActivity's congestion action on each click.
 */
package o;

final class DialogCallbackRunner implements DialogCallback {
 private static int lastCode;
 // Call counter; an even check value triggers a deliberate fault.
 private static int seed = 1;

 private ResultHandler resultHandler;

 DialogCallbackRunner(ResultHandler handler) {
  resultHandler = handler;
 }

 @Override
 public final void onClick() {
  lastCode = (seed + 97) % 128;
  // The owner is read from the handler at click time, not copied when the runner is built.
  HostActivity.runCongestionAction(resultHandler.owner);
  int check = lastCode + 11;
  seed = check % 128;
  if (check % 2 == 0) {
   Object[] objArr = null;
   int length = objArr.length;
  }
 }
}
