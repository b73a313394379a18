package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.PayBillFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.OlderEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class PayBillTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void aCardPaymentLowersWhatIsDueOnceTheGatewayPays() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(PayBillFragment.newInstance("", ""), "Pay bill", 6);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.ButtonSubmit).performClick();
        assertEquals(true, alertShows(host.getString(R.string.Sign_up_error)));
        OlderStandIn.closeAlert();

        type(root, R.id.otherNumber, "0000002");
        type(root, R.id.vlue, "5");
        ((Spinner) root.findViewById(R.id.spinnerChoicePay)).setSelection(1);
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.ButtonSubmit).performClick();
        waitFor(() -> host.findViewById(R.id.buttonPay) != null);
        View pay = host.findViewById(R.id.main_container);
        type(pay, R.id.editTextCardNumber, "4111111111111111");
        type(pay, R.id.editTextExpiry, "12/29");
        type(pay, R.id.editTextCvv, "123");
        pay.findViewById(R.id.buttonPay).performClick();
        waitFor(() -> alertShows("The payment was not completed"));
        OlderStandIn.closeAlert();

        server.state().account(OlderEndpoints.POSTPAID_LINE).data.put("older_card_gateway", "paid");
        pay.findViewById(R.id.buttonPay).performClick();
        waitFor(() -> alertShows("Paid 5.000 JD"));
        assertEquals(7.5, OlderEndpoints.lineOf(server, OlderEndpoints.POSTPAID_LINE).due, 0.001);
    }

    /** An amount too long to read as a whole number is refused; a bill's amount with fils goes on to the card payment. */
    @Test
    public void theAmountIsCheckedBeforeThePayment() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(PayBillFragment.newInstance("", ""), "Pay bill", 6);
        View root = host.findViewById(R.id.main_container);
        type(root, R.id.otherNumber, "0000002");
        ((Spinner) root.findViewById(R.id.spinnerChoicePay)).setSelection(1);
        ShadowLooper.idleMainLooper();
        type(root, R.id.vlue, "12345678901");
        root.findViewById(R.id.ButtonSubmit).performClick();
        assertEquals(true, alertShows(host.getString(R.string.Please_insert_avalue_between_1_800_JD)));
        OlderStandIn.closeAlert();
        type(root, R.id.vlue, "12.5");
        root.findViewById(R.id.ButtonSubmit).performClick();
        waitFor(() -> host.findViewById(R.id.buttonPay) != null);
    }
}
