package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import core.MainActivity;
import o.AccountInfo;
import o.LineInfoServer;
import standin.StandInServer;

/** The account card in the home: the line's account from the server, its offers and ucoin buttons. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
    private StandInServer server;
    private MainActivity host;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.reset();
    }

    private void line(String type, String technology, String plan) {
        Map<String, String> line = new LinkedHashMap<>();
        line.put("type", type);
        line.put("technology", technology);
        line.put("plan", plan);
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("line", line);
    }

    private AccountFragment show() {
        AccountFragment card = new AccountFragment();
        host.showScreen(card, "Account", "screen_account");
        return card;
    }

    private static String text(AccountFragment card, int id) {
        return ((TextView) card.requireView().findViewById(id)).getText().toString();
    }

    private String offersLink(AccountFragment card) {
        card.requireView().findViewById(R.id.account_offers).performClick();
        return shadowOf(host).getNextStartedActivity().getData().toString();
    }

    @Test
    public void cardShowsTheServersAccountAndAFiberPlanOpensTheTermsLink() {
        line("Postpaid", "4G", "Home FIBER 100");
        AccountFragment card = show();
        LineInfoServer.waitFor(() -> text(card, R.id.account_number).equals(StandInServer.State.DEMO_MSISDN));
        assertEquals("Home FIBER 100", text(card, R.id.account_plan));
        assertEquals("Postpaid", text(card, R.id.account_type));
        assertEquals("Postpaid", host.getAccountInfo().getType());
        assertEquals(host.getString(R.string.retail_offers_tc_link), offersLink(card));
    }

    @Test
    public void offersLinkFollowsTypeThenTechnology() {
        host.setAccount(new Gson().fromJson("{\"CONNECTION_TYPE\":\"FTH\",\"TECHNOLOGY\":\"4G\",\"PACKAGE_NAME\":\"Home\"}", AccountInfo.class));
        assertEquals(host.getString(R.string.retail_offers_tc_link), offersLink(show()));
        host.setAccount(new Gson().fromJson("{\"CONNECTION_TYPE\":\"Prepaid\",\"TECHNOLOGY\":\"4G\",\"PACKAGE_NAME\":\"Smart 10\"}", AccountInfo.class));
        assertEquals(host.getString(R.string.retail_offers_ulink), offersLink(show()));
        // no technology: the click fails and falls back to the default link
        host.setAccount(new Gson().fromJson("{\"CONNECTION_TYPE\":\"Postpaid\",\"PACKAGE_NAME\":\"Fiber\"}", AccountInfo.class));
        assertEquals(host.getString(R.string.retail_offers_ulink), offersLink(show()));
    }

    @Test
    public void aFixedLineCardLoadsItsAccountAgainInsteadOfOffers() {
        host.setAccount(new Gson().fromJson("{\"CONNECTION_TYPE\":\"LFM\",\"PACKAGE_NAME\":\"Old plan\"}", AccountInfo.class));
        AccountFragment card = show();
        assertEquals("Old plan", text(card, R.id.account_plan));
        line("LFM", "Copper", "Home 50");
        card.requireView().findViewById(R.id.account_offers).performClick();
        LineInfoServer.waitFor(() -> text(card, R.id.account_plan).equals("Home 50"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void ucoinButtonOpensTheCoinScreen() {
        host.setAccount(new Gson().fromJson("{\"CONNECTION_TYPE\":\"Prepaid\"}", AccountInfo.class));
        show().requireView().findViewById(R.id.account_ucoin).performClick();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("screen_umnicoin") instanceof o.CoinBalanceFragment);
    }
}
