package o;

/**
 * Listener that updates the counters and may throw.
 */
final class ArrayLengthRunner implements ActionListener {
 // Call counter; an odd value triggers a deliberate fault.
 private static int seed = 1;
 private static int lastCode;

 private HostActivity$21 owner;

 ArrayLengthRunner(HostActivity$21 handler) {
  owner = handler;
 }

 @Override
 public final void onAction() {
  // With seed 1, next is 76, which is even, so the null length read is skipped.
  int next = seed + 75;
  lastCode = next % 128;
  if (next % 2 != 0) {
   Object[] objArr = null;
   int length = objArr.length;
  }
 }
}
