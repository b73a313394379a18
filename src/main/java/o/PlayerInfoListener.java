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
        // The parity of i picks the info code that hides the loading view. On the first call i =
        // 54, so only code 3 hides it.
        boolean hideLoading = i % 2 != 0 ? mediaInfo == 2 : mediaInfo == 3;
        if (!hideLoading) {
            this.host.loadingView.setVisibility(View.VISIBLE);
            counter = (lastCounter + 69) % 128;
        } else {
            lastCounter = (counter + 19) % 128;
            this.host.loadingView.setVisibility(View.GONE);
            counter = (lastCounter + 41) % 128;
        }
        counter = (lastCounter + 89) % 128;
        // Returning false leaves the info event unhandled.
        return false;
    }
}
