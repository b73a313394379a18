/*
 * Handles the end of playback in a fixed order. It passes the helper's activity to
 * ActivityUtils.update, lets VideoPlayerHelper.handleCompletion react, suspends the video view and
 * then hides the video container. Because of this order, the container is hidden only after the
 * helper has processed completion. Static counters advance between the steps.
 */
package o;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

final class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
    private static int lastState = 1;
    private VideoPlayerHelper owner;
    private static int state = 0;

    PlaybackCompleteListener(VideoPlayerHelper helper) {
        try {
            this.owner = helper;
        } catch (RuntimeException ex) {
            throw ex;
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // lastState and state are rolling counters; their parity picks the branch taken below
        int readOp1 = state;
        // The expression equals state + 37, so from state 0, lastState becomes 37 and state then
        // becomes (37 + 79) % 128 = 116.
        int bitOr = ((readOp1 | 38) << 1) - (readOp1 ^ 38) - 1;
        lastState = bitOr % 128;
        Activity activity = this.owner.activity;
        Activity activity1 = this.owner.activity;
        state = (lastState + 79) % 128;
        ActivityUtils.update(activity, activity1);
        VideoPlayerHelper.handleCompletion(this.owner);
        VideoPlayerHelper read = this.owner;
        int readOp = lastState + 49;
        state = readOp % 128;
        // The helper was read into a local before suspend, so suspend and the following container
        // lookup act on the same owner.
        read.videoView.suspend();
        View view = this.owner.videoContainer;
        if (readOp % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        // 8 is View.GONE.
        view.setVisibility(8);
        int readOp2 = (lastState & 117) + (lastState | 117);
        state = readOp2 % 128;
    }
}
