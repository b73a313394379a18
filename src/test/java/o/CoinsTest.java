package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Prefs;
import core.MainActivity;
import standin.StandInServer;

/** The coin tile opens the coin screen, which shows the balance the stand-in server computed. */
@RunWith(RobolectricTestRunner.class)
public class CoinsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", "en");
    }

    @After
    public void tearDown() {
        server.reset();
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void tileOpensBalanceWithLevelAndExpiry() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.showScreen(new CoinFragment(), "", "tile");
        home.findViewById(R.id.coins_tile_container).performClick();
        Fragment screen = home.getSupportFragmentManager().findFragmentByTag("screen_umnicoin");
        assertTrue(screen instanceof LinkedHashMapPack);
        // seed: 300 + 950 earned, 200 spent
        LineInfoServer.waitFor(() -> text(screen, R.id.coins_available).equals("1,050"));
        assertEquals("1,250", text(screen, R.id.coins_collected));
        assertEquals("Silver", text(screen, R.id.coins_level));
        assertEquals("5000", text(screen, R.id.coins_level_target));
        assertTrue(text(screen, R.id.coins_upgrade).contains("Upgrade to Gold"));
        assertTrue(text(screen, R.id.coins_expiry).startsWith("300 ucoin will expire on "));
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.coins_content).getVisibility());
    }
}
