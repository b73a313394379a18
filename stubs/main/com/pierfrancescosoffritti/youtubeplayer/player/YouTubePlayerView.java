// Stand-in for the YouTube player library's view (not served to this build): an empty frame
// whose initialize hands its player to the listener; release drops the player.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    private YouTubePlayer player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores handleNetworkEvents, which the library uses to watch connectivity.
     */
    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        player = new YouTubePlayer();
        listener.onInitSuccess(player);
    }

    public void release() {
        player = null;
    }

    /** The player handed out by initialize (null before it or after release). */
    public YouTubePlayer getPlayer() {
        return player;
    }
}
