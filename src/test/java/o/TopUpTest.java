package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalvania.umniah.R;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = LineInfoServer.startSignedIn();
    }

    @After
    public void closeDialogs() {
        LineInfoServer.closeDialogs();
    }

    private static WalletTopUpFragment open() {
        Bundle args = new Bundle();
        args.putParcelable("top_up", new TopUpItem("Line top-up", "5", "app", "data", "TOPUP", "extra"));
        return LineInfoServer.show(new WalletTopUpFragment(), args);
    }

    private static void submit(WalletTopUpFragment screen, String wallet) {
        ((EditText) screen.requireView().findViewById(R.id.pay_topup_number)).setText(wallet);
        screen.requireView().findViewById(R.id.survey_submit).performClick();
    }

    @Test
    public void topUpFromAWalletMovesTheMoney() {
        WalletTopUpFragment screen = open();
        String done = screen.getString(R.string.pay_topup_done);
        submit(screen, "demo.wallet");
        LineInfoServer.waitFor(() -> done.equals(LineInfoServer.message()));
        StandInServer.Account line = server.state().account(StandInServer.State.DEMO_MSISDN);
        assertEquals(10.0, line.balance, 0.001);
        assertEquals(15.0, (Double) ((java.util.Map<?, ?>) line.data.get("wallets")).get("ALIAS:demo.wallet"), 0.001);
    }

    @Test
    public void emptyNumberIsRefusedWithoutARequest() {
        WalletTopUpFragment screen = open();
        submit(screen, "");
        assertEquals(screen.getString(R.string.pay_enter_number), LineInfoServer.message());
        assertEquals(5.0, server.state().account(StandInServer.State.DEMO_MSISDN).balance, 0.001);
        assertNull(server.state().account(StandInServer.State.DEMO_MSISDN).data.get("transactions"));
    }

    @Test
    public void unknownWalletShowsTheServersMessage() {
        WalletTopUpFragment screen = open();
        submit(screen, "nobody");
        LineInfoServer.waitFor(() -> "Wallet not found".equals(LineInfoServer.message()));
        assertEquals(5.0, server.state().account(StandInServer.State.DEMO_MSISDN).balance, 0.001);
    }

    @Test
    public void mobileNumbersTypedInArabicDigitsFindTheWallet() {
        WalletTopUpFragment screen = open();
        ((android.widget.Spinner) screen.requireView().findViewById(R.id.pay_topup_type)).setSelection(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("MOBL", screen.mode);
        String done = screen.getString(R.string.pay_topup_done);
        submit(screen, "\u0660\u0667\u0669\u0661\u0662\u0663\u0664\u0665\u0666\u0667");
        LineInfoServer.waitFor(() -> done.equals(LineInfoServer.message()));
        assertEquals(5.0, (Double) ((java.util.Map<?, ?>) server.state().account(StandInServer.State.DEMO_MSISDN)
                .data.get("wallets")).get("MOBL:0791234567"), 0.001);
    }

    @Test
    public void inArabicTheRefusalComesFromTheAnswersArabicText() {
        common.Prefs.putString(org.robolectric.RuntimeEnvironment.getApplication(), "locale_override", "ar");
        WalletTopUpFragment screen = open();
        submit(screen, "nobody");
        LineInfoServer.waitFor(() -> "\u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f\u0629".equals(LineInfoServer.message()));
    }
}
