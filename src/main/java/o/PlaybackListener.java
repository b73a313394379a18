/*
 * Once the player view finishes initializing, attaches a CueTask holding this listener and the
 * player, so the video is loaded on the ready event.
 */
package o;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;

final class PlaybackListener implements YouTubePlayerInitListener {
    final VideoFragment fragment;
    private static int sCount = 1;
    private static int sFlag;

    PlaybackListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public final void onInitSuccess(YouTubePlayer player) {
        player.addListener(new CueTask(this, player));
        int i2 = sFlag;
        int i3 = (i2 ^ 88) + ((i2 & 88) << 1);
        int i = ~i3 + ((i3 & ~0) << 1);
        sCount = i % 128;
        // sFlag is never assigned, so it stays 0: i3 is 0 + 88 = 88 and i is 88 - 1 = 87, which is
        // odd, so this branch does not run.
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
