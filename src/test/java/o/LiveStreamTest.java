package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import com.dalvania.umniah.R;
import common.Prefs;
import core.MainActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LiveStreamTest {
    private StandInServer server;

    private void signIn() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void close() {
        // Reset after each test, or the stream keys put into the server's data would carry into
        // the next test.
        server.reset();
    }

    @Test
    public void menuEntryOpensTheStreamThatTheServerNames() throws Exception {
        signIn();
        // These two keys make the server report the stream as on, and name its link.
        server.state().data.put("liveStreamOn", "true");
        server.state().data.put("liveStreamLink", "https://live.carrier.example/now");
        MainActivity home = home();
        MainActivity host = home;
        // The home stores the media info in preferences once the server answers. The menu entry
        // depends on it.
        LineInfoServer.waitFor(() -> !Prefs.getString(host, StoreKeys.MEDIA_INFO, "").isEmpty());

        home.findViewById(R.id.menu_livestream).performClick();
        // The stream screen is added with a transaction, so wait for its tag to appear.
        LineInfoServer.waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("screen_livestream") != null);
        View stream = host.getSupportFragmentManager().findFragmentByTag("screen_livestream").getView();
        WebView web = stream.findViewById(R.id.tools_video_web);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("https://live.carrier.example/now", shadowOf(web).getLastLoadedUrl());

        // Tapping the home tab replaces the stream screen with the home screen.
        home.findViewById(R.id.home_tab_home).performClick(); // back to the home from the stream
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("screen_home") != null);
    }

    @Test
    public void entryIsHiddenWhileTheStreamIsOff() throws Exception {
        signIn();
        MainActivity home = home();
        View entry = home.findViewById(R.id.menu_livestream);
        // With no stream keys on the server, the entry ends up hidden and no media info is stored.
        LineInfoServer.waitFor(() -> entry.getVisibility() == View.GONE);
        assertTrue(Prefs.getString(home, StoreKeys.MEDIA_INFO, "").isEmpty());
    }
}
