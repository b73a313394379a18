/*
 * When the player is prepared, attaches a new BufferingListener bound to this listener, so later
 * buffering progress drives owner's loading view. The owner field is package-visible because
 * BufferingListener reads it through this object.
 */
package o;

import android.media.MediaPlayer;

final class PreparedListener implements MediaPlayer.OnPreparedListener {
   private static int lastState = 0;
   private static int sequence = 1;
   final VideoPlayerHelper owner;

   PreparedListener(VideoPlayerHelper helper) {
      try {
         this.owner = helper;
      } catch (ClassCastException ex) {
         throw ex;
      }
   }

   @Override
    public final void onPrepared(MediaPlayer mp) {
      BufferingListener bufferingListener = new BufferingListener(this);
      mp.setOnBufferingUpdateListener(bufferingListener);
      // val + val2 equals sequence + 87
      int val = sequence ^ 87;
      int val2 = (sequence & 87) << 1;
      int sum = val + val2;
      lastState = sum % 128;
      if (sum % 2 != 0) {
          Object obj = null;
          obj.hashCode();
      }
   }
}
