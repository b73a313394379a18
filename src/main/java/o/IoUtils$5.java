/*
 * Click listener that dismisses the held MediaSessionCompat$ResultReceiverWrapper$1 when its view
 * is tapped, stepping two static counters around that call.
 */
package o;

import android.view.View;

final class IoUtils$5 implements View.OnClickListener {
   private static int sequence = 1;
   private static int tempSequence;
   private IoUtils utils;
   private MediaSessionCompat$ResultReceiverWrapper$1 dialogHolder;

   IoUtils$5(IoUtils ioUtils, MediaSessionCompat$ResultReceiverWrapper$1 callback) {
      try {
         this.utils = ioUtils;
         this.dialogHolder = callback;
      } catch (IllegalStateException e) {
         throw e;
      }
   }

   @Override
   public final void onClick(View view) {
      int first = (sequence & 123) + (sequence | 123);
      tempSequence = first % 128;
      this.dialogHolder.dismiss();

      int current = sequence;
      int masked = current & 95;
      int combined = current | 95;
      // Adds masked and combined, which together equal current + 95; from the starting sequence 1
      // next is 96, even, so the block below is skipped.
      int next = (masked ^ combined) + ((masked & combined) << 1);
      tempSequence = next % 128;
      if (next % 2 != 0) {
         Object[] empty = null;
         int length = empty.length;
      }
   }
}
