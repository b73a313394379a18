package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import app.CoinsActivity;
import com.dalvania.umniah.R;
import core.MainActivity;
import standin.StandInServer;

/** The payment method screen: a method, then its code or amount, then the request or the screen's refusal. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PaymentMethodTest {
    private StandInServer server;
    private PaymentMethodFragment screen;

    @Before
    public void open() throws Exception {
        server = LineInfoServer.startSignedIn();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = new PaymentMethodFragment();
        host.showScreen(screen, "Payment", "screen_payment_method");
    }

    @After
    public void closeDialogs() {
        LineInfoServer.closeDialogs();
    }

    /** Chooses the method at that place of the list, fills the field and taps pay. */
    private void pay(int method, int field, String text) {
        ((Spinner) screen.requireView().findViewById(R.id.paymethod2_method)).setSelection(method);
        // Idling lets the posted selection callback run, so the screen switches to that method's
        // field before it is filled.
        ShadowLooper.idleMainLooper();
        ((EditText) screen.requireView().findViewById(field)).setText(text);
        screen.requireView().findViewById(R.id.paymethod2_pay).performClick();
    }

    private StandInServer.Account line() {
        return server.state().account(StandInServer.State.DEMO_MSISDN);
    }

    @Test
    public void aCardPaymentOpensTheGatewayPageForANewOrder() {
        // On this screen, position 2 is the card method, 1 the scratch card and 7 the coin method.
        pay(2, R.id.paymethod2_amount, "5");
        Intent[] next = new Intent[1];
        LineInfoServer.waitFor(() -> (next[0] = shadowOf(screen.requireActivity()).getNextStartedActivity()) != null);
        assertEquals(PaymentActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("VISA", next[0].getStringExtra("paymentType"));
        Map<?, ?> order = (Map<?, ?>) ((List<?>) line().data.get("orders")).get(0);
        // The amount "5" is stored with three decimals.
        assertEquals("5.000", order.get("AMOUNT"));
        assertEquals("VISA", order.get("PAYMENT_TYPE"));
    }

    @Test
    public void aScratchCardRechargesTheLine() {
        // computeIfAbsent keeps any cards map already on the server state, so the code added below
        // is the one the recharge request finds.
        @SuppressWarnings("unchecked")
        Map<String, Double> cards = (Map<String, Double>) server.state().data
                .computeIfAbsent("scratchCards", k -> new java.util.concurrent.ConcurrentHashMap<String, Double>());
        cards.put("4455667788", 3.0);
        double before = line().balance;
        pay(1, R.id.paymethod2_scratch_code, "4455667788");
        // The confirmation shows the card's value 3.0 with three decimals.
        LineInfoServer.waitFor(() -> "Your line was recharged with 3.000 JOD".equals(LineInfoServer.message()));
        // The balance rises by exactly the card's value, no more.
        assertEquals(before + 3.0, line().balance, 0.001);
    }

    @Test
    public void theCoinMethodOpensTheCoinScreenWhoseContinueRedeems() {
        ((Spinner) screen.requireView().findViewById(R.id.paymethod2_method)).setSelection(7);
        ShadowLooper.idleMainLooper();
        screen.requireView().findViewById(R.id.paymethod2_pay).performClick();
        Intent next = shadowOf(screen.requireActivity()).getNextStartedActivity();
        // Built from the started intent, so the coin screen gets the extras the payment screen put
        // in.
        CoinsActivity coins = Robolectric.buildActivity(CoinsActivity.class, next).setup().get();
        ((EditText) coins.findViewById(R.id.coins_wallet_amount)).setText("100");
        coins.findViewById(R.id.coins_wallet_continue).performClick();
        LineInfoServer.waitFor(() -> "100 ucoin redeemed".equals(LineInfoServer.message()));
    }

    @Test
    public void anEmptyOrOutOfRangeAmountIsRefusedWithoutARequest() {
        // 60 is outside the accepted range; the refusal is read at once, with no wait, so no
        // request precedes it.
        pay(2, R.id.paymethod2_amount, "60");
        assertEquals(screen.getString(R.string.paymethod2_amount_range), LineInfoServer.message());
        // Closing the first refusal lets message() return the second one.
        LineInfoServer.closeDialogs();
        pay(2, R.id.paymethod2_amount, "");
        assertEquals(screen.getString(R.string.paymethod2_amount_empty), LineInfoServer.message());
        // Neither refusal creates an order.
        assertNull(line().data.get("orders"));
    }
}
