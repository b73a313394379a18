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
        assertTrue(screen instanceof CoinBalanceFragment);
        // seed: 300 + 950 earned, 200 spent
        LineInfoServer.waitFor(() -> text(screen, R.id.coins_available).equals("1,050"));
        assertEquals("1,250", text(screen, R.id.coins_collected));
        assertEquals("Silver", text(screen, R.id.coins_level));
        assertEquals("5000", text(screen, R.id.coins_level_target));
        assertTrue(text(screen, R.id.coins_upgrade).contains("Upgrade to Gold"));
        assertTrue(text(screen, R.id.coins_expiry).startsWith("300 ucoin will expire on "));
        androidx.viewpager.widget.ViewPager pager = screen.requireView().findViewById(R.id.coins_pager);
        LineInfoServer.waitFor(() -> pager.getAdapter() != null);
        assertEquals(screen.getString(R.string.coins_rewards_history), pager.getAdapter().getPageTitle(1));
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.coins_content).getVisibility());
    }

    @Test
    public void leavingBeforeTheRecordsArriveKeepsTheHomeRunning() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoinBalanceFragment screen = new CoinBalanceFragment();
        home.showScreen(screen, "", "coins");
        home.showScreen(new CoinFragment(), "", "tile");
        LineInfoServer.waitFor(() -> screen.payload != null);
        LineInfoServer.waitFor(() -> true);
        assertTrue(home.findViewById(R.id.coins_tile_container).isShown());
    }

    @Test
    public void topLevelShowsNoTargetAndNothingExpiringHidesTheNotice() throws Exception {
        java.util.Map<String, String> gift = new java.util.HashMap<>();
        gift.put("type", "EARN");
        gift.put("description", "Gift");
        gift.put("points", "6000");
        gift.put("date", java.time.LocalDate.now().minusYears(2).toString()); // expired
        java.util.List<java.util.Map<String, String>> records = new java.util.concurrent.CopyOnWriteArrayList<>();
        records.add(gift);
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("coins", records);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoinBalanceFragment screen = new CoinBalanceFragment();
        home.showScreen(screen, "", "coins");
        LineInfoServer.waitFor(() -> text(screen, R.id.coins_level).equals("Gold"));
        assertEquals("0", text(screen, R.id.coins_available));
        assertEquals(screen.getString(R.string.coins_max_level).replaceAll("<[^>]*>", ""), text(screen, R.id.coins_upgrade));
        assertEquals(View.GONE, screen.requireView().findViewById(R.id.coins_level_target).getVisibility());
        assertEquals(View.INVISIBLE, screen.requireView().findViewById(R.id.coins_expiry).getVisibility());
    }
}
