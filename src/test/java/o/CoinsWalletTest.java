package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CopyOnWriteArrayList;

import app.CoinsActivity;
import standin.StandInServer;

/** Redeeming coins into a wallet: refused without the wallet, done (and the balance drops) with it. */
@RunWith(RobolectricTestRunner.class)
public class CoinsWalletTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
    }

    @After
    public void tearDown() {
        server.reset();
    }

    /**
     * The latest dialog must be an AlertDialog, or the cast fails.
     */
    private static String shownMessage() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void redeemNeedsTheWalletThenSpendsTheCoins() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinsActivity.class).putExtra("walletType", "UWALLET");
        CoinsActivity activity = Robolectric.buildActivity(CoinsActivity.class, intent).setup().get();
        TextView available = activity.findViewById(R.id.coins_wallet_available);
        // The wallet screen shows the seeded 1050 ungrouped, unlike "1,050" on the coin screen.
        LineInfoServer.waitFor(() -> available.getText().toString().equals("1050"));
        ((EditText) activity.findViewById(R.id.coins_wallet_amount)).setText("100");

        activity.findViewById(R.id.coins_wallet_continue).performClick();
        // A ProgressDialog is also an AlertDialog, so it is excluded to wait for the result rather
        // than the spinner.
        LineInfoServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        // With no "UWALLET" in the account's wallets, the redeem is refused with coins_no_wallet.
        assertEquals(activity.getString(R.string.coins_no_wallet), shownMessage());

        ((CopyOnWriteArrayList<String>) server.state().account(StandInServer.State.DEMO_MSISDN).data
                .computeIfAbsent("wallets", k -> new CopyOnWriteArrayList<String>())).add("UWALLET");
        // Dismissed first, and the next wait also needs "redeemed", so the refusal dialog cannot
        // satisfy it.
        ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.coins_wallet_continue).performClick();
        LineInfoServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing() && shownMessage().contains("redeemed"));
        assertEquals("100 ucoin redeemed", shownMessage());
        ShadowDialog.getLatestDialog().dismiss();
        // After the dismiss the balance reloads: 1050 - 100 = 950.
        LineInfoServer.waitFor(() -> available.getText().toString().equals("950"));
        // The redeem must have gone through the redeem_Points_New endpoint.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("redeem_Points_New")));

        // more than the line has: the server's refusal is shown and nothing is spent
        ((EditText) activity.findViewById(R.id.coins_wallet_amount)).setText("5000");
        activity.findViewById(R.id.coins_wallet_continue).performClick();
        // 5000 exceeds 950, so the server refuses; its message arrives as a toast, not a dialog.
        LineInfoServer.waitFor(() -> "You have only 950 ucoin".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("950", available.getText().toString());
    }
}
