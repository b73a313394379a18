/*
 * Action listener tied to a FeedbackDialogListener: when fired it passes IoUtils.SuppressLint of
 * the outer listener's utils to the static EventLogger.read, while stepping two static counters.
 */
package o;

final class FeedbackDialogListener$2 implements ActionListener {
   private static int sequence;
   private static int tempSequence = 1;
   private FeedbackDialogListener listener;

   FeedbackDialogListener$2(FeedbackDialogListener outer) {
      try {
         this.listener = outer;
      } catch (ClassCastException e) {
         throw e;
      }
   }

   @Override
   public final void onAction() {
      new EventLogger();
      FeedbackDialogListener outer = this.listener;
      IoUtils utils = outer.utils;
      // (a & b) + (a | b) equals a + b, so from sequence 0 next is 111, which is odd and picks the
      // else branch.
      int next = (sequence & 111) + (sequence | 111);
      tempSequence = next % 128;
      if (next % 2 == 0) {
         EventLogger.read(IoUtils.SuppressLint(utils));

         Object empty = null;
         int hash = empty.hashCode();
      } else {
         EventLogger.read(IoUtils.SuppressLint(utils));
      }

      int last = (sequence & 101) + (sequence | 101);
      tempSequence = last % 128;
      int parity = last % 2;
   }
}
