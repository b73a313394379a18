package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.OtpActivity;
import core.MainActivity;
import standin.StandInServer;

/** Wallet recharge: the confirmed amount gets the wallet a code, and the code pays the line. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WalletRechargeTest {
    /**
     * The wallet number as the server stores it. The test types it as "962791111111", and the OTP
     * screen still gets "0791111111", as the check on the started intent shows.
     */
    private static final String WALLET = "0791111111";
    private StandInServer server;
    private MainActivity host;
    private RechargeFragment page;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.startSignedIn();
        // The wallet account must exist before the screen opens so the recharge can find it.
        server.state().accounts.put(WALLET, new StandInServer.Account(WALLET, "", "Wallet", 0));
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = new RechargeFragment();
        host.showScreen(page, "Recharge", "screen_recharge");
    }

    @After
    public void tearDown() {
        // Closes any progress left open by a request, so the next test does not start with it
        // showing. Reset drops the accounts and OTPs this test added.
        common.AppUtils.hideProgress();
        server.reset();
    }

    /**
     * The confirm dialog must be the latest shown, since its positive button is what sends the
     * request.
     */
    private void recharge(String wallet, String amount) {
        ((EditText) page.getView().findViewById(R.id.recharge_wallet)).setText(wallet);
        ((EditText) page.getView().findViewById(R.id.recharge_amount)).setText(amount);
        page.getView().findViewById(R.id.recharge_send).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theWalletsCodePaysTheRecharge() {
        StandInServer.Account line = server.state().account(StandInServer.State.DEMO_MSISDN);
        double before = line.balance;
        recharge("962791111111", "7");
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] started = new Intent[1];
        LineInfoServer.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(OtpActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(WALLET, started[0].getStringExtra("wallet"));

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, started[0]).setup().get();
        ((EditText) otp.findViewById(R.id.topup_otp_code)).setText(server.state().lastOtp(WALLET));
        otp.findViewById(R.id.topup_otp_confirm).performClick();
        // Waits for the line to rise by exactly 7 and for the progress to close. That way the
        // wallet is read only once the payment has finished.
        LineInfoServer.waitFor(() -> line.balance == before + 7 && !common.AppUtils.isProgressShowing());
        // After paying 7 the wallet holds 13.0. It is compared with a 0.001 tolerance because it
        // is a double.
        assertEquals(13.0, (Double) server.state().account(WALLET).data.get("walletBalance"), 0.001);
    }

    @Test
    public void aWalletShortOfTheAmountIsRefused() {
        recharge(WALLET, "25");
        LineInfoServer.waitFor(() -> "Your wallet balance is not enough".equals(ShadowToast.getTextOfLatestToast()));
        // A refused recharge starts no OTP screen.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
