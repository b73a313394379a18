// Stand-in for the YouTube player library's init listener (com.pierfrancescosoffritti
// youtubeplayer, not served to this build): told when the player view's player is ready for use.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer player);
}
