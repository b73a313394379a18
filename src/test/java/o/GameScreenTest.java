package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    @Test
    public void gameShowsItsTitleAndStopsAtTheHiddenNameOfItsLink() {
        // Pin English before the activity starts, because the title is checked against its English
        // text.
        common.Prefs.putString(org.robolectric.RuntimeEnvironment.getApplication(), "locale_override", "en");
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertEquals("Play to Win", ((TextView) game.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, game.findViewById(R.id.coins_available).getVisibility());
        // the link request stops at the hidden name of the answer's link: the overlay stays, no page
        assertTrue(LoadingIndicator.isShowing());
        // No page has been loaded into the web view, so the last loaded URL is still null.
        assertNull(shadowOf((WebView) game.findViewById(R.id.media_game_web)).getLastLoadedUrl());
        // The toolbar back button finishes the activity.
        game.findViewById(R.id.toolbar_back).performClick();
        assertTrue(game.isFinishing());
    }
}
