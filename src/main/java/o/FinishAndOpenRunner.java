package o;

import android.content.Context;
import android.content.Intent;

import core.WelcomeActivity;

/**
 * Listener that finishes the host and reopens the entry screen.
 */
final class FinishAndOpenRunner implements ActionListener {
 // Call counters; some parities trigger deliberate faults.
 private static int seed = 1;
 private static int lastCode;

 private HostActivity$21 owner;

 FinishAndOpenRunner(HostActivity$21 handler) {
  owner = handler;
 }

 @Override
 public final void onAction() {
  int next = lastCode + 31;
  seed = next % 128;
  // finish runs before the new activity starts, so the host is already finishing when the intent
  // is sent.
  owner.this$0.finish();
  Context context = owner.this$0;
  // An even next throws NullPointerException here, before the entry screen is started.
  if (next % 2 == 0) {
   Object[] objArr = null;
   int length = objArr.length;
  }
  Intent intent = new Intent(owner.this$0.activity, WelcomeActivity.class);
  int check = lastCode + 103;
  seed = check % 128;
  // Clear the back stack above the entry screen and start it in a new task.
  context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  // An even check throws after the activity has already been started.
  if (check % 2 == 0) {
   int quotient = 77 / 0;
  }
  int after = seed + 117;
  lastCode = after % 128;
  if (after % 2 != 0) {
   ((Object) null).hashCode();
  }
 }
}
