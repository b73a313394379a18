package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalvania.umniah.R;
import com.dalvania.umniah.models.SendOtpModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import common.Prefs;
import core.MainActivity;
import o.LineInfoServer;
import o.MediaInfo;
import standin.StandInServer;

/** Wallet top-up: the code is sent and the code screen pays it, or the server's refusal shows. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WalletTopUpTest {
    /**
     * The wallet in local form. The first test types it with 962 in front and still expects this
     * form in the started intent.
     */
    private static final String WALLET = "0791111111";
    private StandInServer server;
    private MainActivity host;
    private TopUpFragment page;

    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        // Pins the app's language, so the shown texts compared below do not depend on the
        // machine's locale.
        Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", "en");
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = new TopUpFragment();
        Bundle arguments = new Bundle();
        // The screen needs a "model" argument, and the code screen gets the same kind of object
        // from it.
        arguments.putSerializable("model", new MediaInfo());
        page.setArguments(arguments);
        host.showScreen(page, "Top up", "screen_topup");
    }

    @After
    public void tearDown() {
        // Clears the accounts and codes a test added, so the next test starts from the default
        // state.
        server.reset();
    }

    /**
     * amountRow is a position in the amount drop-down. Send only opens a confirmation dialog, and
     * its positive button does the sending.
     */
    private void topUp(String wallet, int amountRow) {
        ((EditText) page.getView().findViewById(R.id.topup_wallet)).setText(wallet);
        ((Spinner) page.getView().findViewById(R.id.topup_selector)).setSelection(amountRow);
        page.getView().findViewById(R.id.topup_send).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void codeSentOpensTheCodeScreenWhichPaysTheTopUp() {
        // With an account for the wallet the send succeeds. The refusal test leaves this out.
        server.state().accounts.put(WALLET, new StandInServer.Account(WALLET, "", "Wallet", 0));
        topUp("962791111111", 2);
        Intent[] started = new Intent[1];
        // getNextStartedActivity hands out each intent only once, so the lambda keeps it in the
        // array for the checks below.
        LineInfoServer.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(OtpActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals(WALLET, started[0].getStringExtra("wallet"));
        assertEquals("true", started[0].getStringExtra("isFromTopUp"));
        assertTrue(started[0].getSerializableExtra("model") instanceof MediaInfo);
        assertEquals("0", ((SendOtpModel) started[0].getSerializableExtra("sendOtpModel")).getCode());
        // After a send the amount choice goes back to the first row.
        assertEquals(0, ((Spinner) page.getView().findViewById(R.id.topup_selector)).getSelectedItemPosition());

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, started[0]).setup().get();
        ((EditText) otp.findViewById(R.id.topup_otp_code)).setText(server.state().lastOtp(WALLET));
        otp.findViewById(R.id.topup_otp_confirm).performClick();
        StandInServer.Account line = server.state().account(StandInServer.State.DEMO_MSISDN);
        // Paying is asynchronous, so this waits on the line's balance before the wallet's balance
        // is read.
        LineInfoServer.waitFor(() -> line.balance == 10.0);
        assertEquals(15.0, (Double) server.state().account(WALLET).data.get("walletBalance"), 0.001);
    }

    @Test
    public void aRefusalShowsTheServersMessage() {
        topUp(WALLET, 1);
        // No account was registered, so the server refuses and its message shows as a toast.
        LineInfoServer.waitFor(() -> "This number has no wallet".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(0, ((Spinner) page.getView().findViewById(R.id.topup_selector)).getSelectedItemPosition());
    }
}
