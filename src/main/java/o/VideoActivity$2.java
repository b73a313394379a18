/*
 * Once the MediaPlayer is prepared, changes the visibility of the owner's ratingView. An odd
 * counter sum passes 8, which is View.GONE, and an even sum passes the other value.
 */
package o;

import android.media.MediaPlayer;

final class VideoActivity$2 implements MediaPlayer.OnPreparedListener {
    private static int lastIndex;
    private static int index = 1;
    private VideoActivity owner;

    VideoActivity$2(VideoActivity owner) {
        try {
            this.owner = owner;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int i = lastIndex + 57;
        index = i % 128;
        if (i % 2 == 0) {
            this.owner.ratingView.setVisibility(72);
        } else {
            this.owner.ratingView.setVisibility(8);
        }
        index = (lastIndex + 38 - 1) % 128;
    }
}
