/*
 * Hides the helper's loading view once the media player reports it is prepared. Two static
 * counters advance on each call: (a & b) + (a | b) equals a + b. For example, value 0 gives
 * sequence 51, and then value becomes (51 + 87) % 128 = 10.
 */
package o;

import android.media.MediaPlayer;

final class PreparedHideListener implements MediaPlayer.OnPreparedListener {
    private static int sequence = 1;
    private static int value = 0;
    private VideoPlayerHelper owner;

    PreparedHideListener(VideoPlayerHelper helper) {
        try {
            this.owner = helper;
        } catch (UnsupportedOperationException ex) {
            throw ex;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int readOp = value;
        int bitOperation = (readOp & 51) + (readOp | 51);
        sequence = bitOperation % 128;
        // 8 is View.GONE.
        this.owner.loadingView.setVisibility(8);
        int val = sequence;
        int val2 = val & 87;
        value = (val2 + (val | 87)) % 128;
    }
}
