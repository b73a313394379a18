package o;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalvania.umniah.R;

@RunWith(RobolectricTestRunner.class)
public class PaymentSummaryTest {
    private static String text(PaymentSummaryFragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBillItWasGiven() {
        Bundle args = new Bundle();
        // The key must match the one the screen reads, spelling included.
        args.putString("bilingNumber", "0790000001");
        args.putString("invoiceNumber", "INV-7");
        args.putString("amount", "12.500");
        // Each value must come back unchanged; the amount is not reformatted.
        PaymentSummaryFragment screen = LineInfoServer.show(new PaymentSummaryFragment(), args);
        assertEquals("0790000001", text(screen, R.id.pay_summary_billing));
        assertEquals("INV-7", text(screen, R.id.pay_summary_invoice));
        assertEquals("12.500", text(screen, R.id.pay_summary_amount));
    }
}
