package o;

/**
 * Click callback that runs the host's dialog action, then updates the counters.
 */
final class DialogActionCallback implements DialogCallback {
 // Call counters; the parity check below guards a deliberate fault.
 private static int seed = 1;
 private static int lastCode;

 private HostActivity$21 owner;

 DialogActionCallback(HostActivity$21 handler) {
  owner = handler;
 }

 @Override
 public final void onClick() {
  seed = (lastCode + 1) % 128;
  HostActivity.runDialogAction(owner.this$0);
  // When lastCode + 51 is even, the division by zero below throws ArithmeticException after the
  // action has already run.
  int check = lastCode + 51;
  seed = check % 128;
  if (check % 2 == 0) {
   int quotient = 51 / 0;
  }
 }
}
