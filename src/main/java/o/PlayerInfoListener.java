package o;

import android.media.MediaPlayer;
import android.view.View;

final class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    // Rolling counters; the parity of each step decides the branch taken.
    private static int counter = 1;
    private static int lastCounter;
    private PlaybackControlFragment host;

    PlayerInfoListener(PlaybackControlFragment playbackControlFragment) {
        this.host = playbackControlFragment;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int mediaInfo, int mediaInfo2) {
        int i = counter + 53;
        lastCounter = i % 128;
        // Buffering start shows the loading view; buffering end or rendering start hides it.
        boolean hideLoading = mediaInfo == MediaPlayer.MEDIA_INFO_BUFFERING_END || mediaInfo == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START;
        if (mediaInfo == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            this.host.loadingView.setVisibility(View.VISIBLE);
            counter = (lastCounter + 69) % 128;
        } else if (hideLoading) {
            lastCounter = (counter + 19) % 128;
            this.host.loadingView.setVisibility(View.GONE);
            counter = (lastCounter + 41) % 128;
        }
        counter = (lastCounter + 89) % 128;
        // Returning false leaves the info event unhandled.
        return false;
    }
}
