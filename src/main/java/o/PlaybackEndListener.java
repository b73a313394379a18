/*
 * Runs a completion sequence on the owning helper. It updates through ActivityUtils with the
 * helper's activity, calls VideoPlayerHelper.access$2300, suspends the video view and finally sets
 * the container's visibility. Static counters are advanced between the steps. The parity of
 * readOp2 picks the visibility value passed to the container.
 */
package o;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

final class PlaybackEndListener implements MediaPlayer.OnCompletionListener {
    private static int lastState = 0;
    private VideoPlayerHelper owner;
    private static int sequence = 1;

    PlaybackEndListener(VideoPlayerHelper helper) {
        try {
            this.owner = helper;
        } catch (IndexOutOfBoundsException ex) {
            throw ex;
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // lastState and sequence are rolling counters; their parity picks the branch taken below
        int readOp = sequence;
        lastState = (readOp + 7) % 128;
        Activity activity = this.owner.activity;
        Activity activity1 = this.owner.activity;
        // With sequence at its initial 1, readOp1 is 38, and lastState becomes 38 before the
        // update call.
        int readOp1 = sequence + 37;
        lastState = readOp1 % 128;
        ActivityUtils.update(activity, activity1);
        VideoPlayerHelper.access$2300(this.owner);
        VideoPlayerHelper read = this.owner;
        if (readOp1 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int readOp2 = lastState + 37;
        sequence = readOp2 % 128;
        read.videoView.suspend();
        View view = this.owner.videoContainer;
        // Continuing the trace, readOp2 is 38 + 37 = 75, which is odd, so the container gets 8
        // (View.GONE).
        int visibility = readOp2 % 2 != 0 ? 8 : 17;
        // With sequence 75, readOp3 is 142, so lastState becomes 14.
        int readOp3 = sequence + 67;
        lastState = readOp3 % 128;
        view.setVisibility(visibility);
        if (readOp3 % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
    }
}
