/*
 * Action listener that calls proceed on the host activity, reached through the HostActivity$21
 * handler passed to its constructor, each time it fires.
 */
package o;

final class ProceedRunner implements ActionListener {
 // Call counters, updated around the actual work.
 private static int seed = 1;
 private static int lastCode;

 private HostActivity$21 owner;

 ProceedRunner(HostActivity$21 handler) {
  owner = handler;
 }

 @Override
 public final void onAction() {
  lastCode = (seed + 53) % 128;
  owner.this$0.proceed();
  lastCode = (seed + 87) % 128;
 }
}
