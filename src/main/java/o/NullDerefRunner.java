package o;

/**
 * Listener whose only effect is counter updates and a possible throw.
 */
final class NullDerefRunner implements ActionListener {
 private static int lastCode;
 // Call counter; an odd value triggers a deliberate fault.
 private static int seed = 1;

 private HostActivity$21 owner;

 NullDerefRunner(HostActivity$21 handler) {
  owner = handler;
 }

 @Override
 public final void onAction() {
  // Starting from seed 1, next is 118, which is even, so no throw until seed changes elsewhere.
  int next = seed + 117;
  lastCode = next % 128;
  if (next % 2 != 0) {
   ((Object) null).hashCode();
  }
 }
}
