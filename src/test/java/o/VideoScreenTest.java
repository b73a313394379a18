package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import common.Prefs;

@RunWith(RobolectricTestRunner.class)
public class VideoScreenTest {

    private static View open(String storedVideo) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Prefs.putString(host, StoreKeys.MEDIA_INFO, storedVideo);
        VideoFragment video = new VideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        return video.getView();
    }

    @Test
    public void youTubeVideoPlaysInThePlayerAndAPageInTheWebView() {
        View view = open("{\"youTube\":\"true\",\"videoId\":\"vid-42\"}");
        YouTubePlayerView player = view.findViewById(R.id.tools_video_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tools_video_web).getVisibility());
        assertEquals("vid-42", player.getPlayer().getVideoId());

        view = open("{\"youTube\":\"false\",\"url\":\"https://play.carrier.example/live\"}");
        WebView web = view.findViewById(R.id.tools_video_web);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tools_video_player).getVisibility());
        assertEquals("https://play.carrier.example/live", shadowOf(web).getLastLoadedUrl());
    }

    /** A YouTube video shown again after the app was in the background still plays. */
    @Test
    public void youTubeVideoPlaysAgainAfterTheAppReturnsFromTheBackground() {
        ActivityController<FragmentActivity> app = Robolectric.buildActivity(FragmentActivity.class).setup();
        Prefs.putString(app.get(), StoreKeys.MEDIA_INFO, "{\"youTube\":\"true\",\"videoId\":\"vid-42\"}");
        VideoFragment video = new VideoFragment();
        app.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, video).commitNow();
        app.pause().stop().restart().resume();
        YouTubePlayerView player = video.getView().findViewById(R.id.tools_video_player);
        assertEquals("vid-42", player.getPlayer().getVideoId());
    }
}
