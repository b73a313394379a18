/*
 * Shows or hides the loading view of the helper reached through a PreparedListener, based on the
 * buffering percentage the media player reports. PreparedListener creates and registers one
 * instance each time a player is prepared, so the view is reached as
 * preparedListener.owner.loadingView. Two static counters are shared by every instance and
 * advanced on each call. The parity of these counters selects the percentage treated as complete
 * and the visibility value applied.
 */
package o;

import android.media.MediaPlayer;

final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {
   private static int lastState = 0;
   private static int sequence = 1;
   private PreparedListener preparedListener;

   BufferingListener(PreparedListener preparedListener1) {
      try {
         this.preparedListener = preparedListener1;
      } catch (IndexOutOfBoundsException ex) {
         throw ex;
      }
   }

   @Override
    public final void onBufferingUpdate(MediaPlayer mp, int percent) {
      // lastState and sequence are rolling counters; their parity picks the branch taken below
      int readOp = lastState;
      // The expression ((a | 42) << 1) - (a ^ 42) - 1 equals a + 41. With lastState at 0 it gives
      // 41, which is odd, so z is true and the threshold compared is 100.
      int bitOperation = ((readOp | 42) << 1) - (readOp ^ 42) - 1;
      sequence = bitOperation % 128;
      boolean z = bitOperation % 2 != 0;
      // Any percentage other than the threshold shows the view (0 is View.VISIBLE) and returns.
      // Reaching the threshold falls through to the hiding branch.
      if (!z ? percent != 66 : percent != 100) {
         this.preparedListener.owner.loadingView.setVisibility(0);
         int readOp2 = lastState;
         int bitOperation1 = (readOp2 & 59) + (readOp2 | 59);
         sequence = bitOperation1 % 128;
         if (bitOperation1 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
         }
         return;
      }
      // (s & 107) + (s | 107) equals s + 107. For example, sequence 41 gives 148, which is even,
      // so the view gets 8 (View.GONE).
      int val2 = (sequence & 107) + (sequence | 107);
      lastState = val2 % 128;
      if (!(val2 % 2 == 0)) {
          this.preparedListener.owner.loadingView.setVisibility(9);
      } else {
          this.preparedListener.owner.loadingView.setVisibility(8);
      }
   }
}
