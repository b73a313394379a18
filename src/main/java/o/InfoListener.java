/*
 * Shows the helper's loading view when the media player reports that buffering has started. It
 * hides the view when buffering ends or the first video frame is rendered. Static counters are
 * advanced on every call, but their values do not choose the branch. Returning false reports the
 * event as unhandled to the framework.
 */
package o;

import android.media.MediaPlayer;

final class InfoListener implements MediaPlayer.OnInfoListener {
    private static int lastState = 1;
    private VideoPlayerHelper owner;
    private static int value = 0;

    InfoListener(VideoPlayerHelper helper) {
        try {
            this.owner = helper;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // lastState and value are rolling counters
        int n4 = lastState;
        // (n & 20) + (n | 20) - 1 equals n + 19, so from the initial lastState of 1, value becomes
        // 20.
        int n5 = (n4 & 20) + (n4 | 20) - 1;
        value = n5 % 128;
        // Buffering start shows the loading view; buffering end or rendering start hides it.
        boolean show = what == MediaPlayer.MEDIA_INFO_BUFFERING_START;
        if (show) {
            this.owner.loadingView.setVisibility(0);
            lastState = (value + 97) % 128;
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            this.owner.loadingView.setVisibility(8);
            int n7 = (lastState & 79) + (lastState | 79);
            value = n7 % 128;
        }
        // This assignment replaces any lastState set in the show branch.
        lastState = (value + 7) % 128;
        return false;
    }
}
