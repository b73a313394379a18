// Stand-in for the YouTube player library's player (not served to this build). It plays
// nothing: it keeps the video it was asked to load and tells its listeners it is ready.
package com.pierfrancescosoffritti.youtubeplayer.player;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayer {
    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();
    private String videoId;
    private float startSeconds;

    /** Adds a listener; the stand-in's player is ready at once, so the listener hears onReady. */
    public boolean addListener(AbstractYouTubePlayerListener listener) {
        listeners.add(listener);
        listener.onReady();
        return true;
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    /** The id of the video last loaded (null before any). */
    public String getVideoId() {
        return videoId;
    }
}
