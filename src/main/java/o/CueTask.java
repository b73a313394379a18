/*
 * When the YouTube player reports it is ready, starts the video whose id comes from the fragment
 * held by the PlaybackListener that created this task; the static counters only choose between
 * branches.
 */
package o;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

final class CueTask extends AbstractYouTubePlayerListener {
    private static int sFlag;
    private static int sIndex = 1;
    private YouTubePlayer player;
    private PlaybackListener listener;

    CueTask(PlaybackListener playbackListener, YouTubePlayer player) {
        this.listener = playbackListener;
        this.player = player;
    }

    @Override
    public final void onReady() {
        YouTubePlayer readyPlayer;
        VideoFragment videoFragment;
        int i2 = sIndex;
        int i3 = (i2 ^ 25) + ((i2 & 25) << 1);
        sFlag = i3 % 128;
        if (i3 % 2 == 0) {
            readyPlayer = this.player;
            videoFragment = this.listener.fragment;
        } else {
            readyPlayer = this.player;
            videoFragment = this.listener.fragment;
            ((Object) null).hashCode();
        }
        int i4 = sIndex;
        int i5 = ((i4 | 111) << 1) - (((~i4) & 111) | (i4 & ~111));
        sFlag = i5 % 128;
        if (i5 % 2 != 0) {
            // The second argument of loadVideo is the start time in seconds. sIndex is never
            // written in this class, so it stays 1: i5 works out to 1 + 111 = 112, which is even,
            // and the else branch starts playback at 0 seconds.
            readyPlayer.loadVideo(videoFragment.mediaInfo.getVideoId(), 1.0f);
        } else {
            readyPlayer.loadVideo(videoFragment.mediaInfo.getVideoId(), 0.0f);
        }
        int i6 = sIndex;
        int i7 = (i6 & 32) + (i6 | 32);
        int i8 = (i7 & -1) + (i7 | -1);
        sFlag = i8 % 128;
        if (!(i8 % 2 != 0)) {
            return;
        }
        int i9 = 28 / 0;
    }
}
