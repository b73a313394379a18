// Stand-in for the YouTube player library's listener base class (not served to this build):
// only the ready event the app listens for.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }
}
