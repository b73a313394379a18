package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import com.dalvania.umniah.R;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentFormTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = LineInfoServer.startSignedIn();
    }

    @After
    public void closeDialogs() {
        LineInfoServer.closeDialogs();
    }

    private static PaymentFragment pay(String amount, int method) {
        PaymentFragment screen = PaymentFragment.newInstance("Mobile", amount);
        LineInfoServer.show(screen, screen.getArguments());
        ((Spinner) screen.requireView().findViewById(R.id.pay_form_method)).setSelection(method);
        ShadowLooper.idleMainLooper();
        screen.requireView().findViewById(R.id.pay_form_pay).performClick();
        return screen;
    }

    private List<?> orders() {
        return (List<?>) server.state().account(StandInServer.State.DEMO_MSISDN).data.get("orders");
    }

    @Test
    public void cardPaymentOpensTheGatewayPageForANewOrder() {
        PaymentFragment screen = pay("7", 1);
        Intent[] next = new Intent[1];
        LineInfoServer.waitFor(() -> (next[0] = shadowOf(screen.requireActivity()).getNextStartedActivity()) != null);
        assertEquals(PaymentActivity.class.getName(), next[0].getComponent().getClassName());
        RequestInfo info = (RequestInfo) next[0].getSerializableExtra("paymentModel");
        assertEquals("https://api.payments.example/gateway/pay", info.getUrl());
        assertEquals("MSISDN=" + StandInServer.State.DEMO_MSISDN + "&AMOUNT=7.000&ORDER=C1", info.getInputsOneLine());
        assertEquals("VISA", next[0].getStringExtra("paymentType"));
        assertEquals("7.000", ((Map<?, ?>) orders().get(0)).get("AMOUNT"));
        PaymentActivity gateway = Robolectric.buildActivity(PaymentActivity.class, next[0]).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(gateway.findViewById(R.id.webView));
    }

    @Test
    public void anEmptyAmountIsRefusedWithoutARequest() {
        PaymentFragment screen = pay("", 1);
        assertEquals(screen.getString(R.string.pay_form_amount_invalid), LineInfoServer.message());
        assertNull(orders());
    }

    @Test
    public void withoutAMethodTheServerRefusesTheBill() {
        pay("7", 0);
        LineInfoServer.waitFor(() -> "Choose a payment method".equals(LineInfoServer.message()));
        assertNull(orders());
        assertTrue(server.requests().size() > 0);
    }

    @Test
    public void afterACardPaymentNoMethodIsStillRefused() {
        PaymentFragment screen = pay("7", 1);
        LineInfoServer.waitFor(() -> shadowOf(screen.requireActivity()).getNextStartedActivity() != null);
        ((Spinner) screen.requireView().findViewById(R.id.pay_form_method)).setSelection(0);
        ShadowLooper.idleMainLooper();
        screen.requireView().findViewById(R.id.pay_form_pay).performClick();
        LineInfoServer.waitFor(() -> "Choose a payment method".equals(LineInfoServer.message()));
        assertEquals(1, orders().size());
    }
}
