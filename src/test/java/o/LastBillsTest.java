package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dalvania.umniah.R;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LastBillsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = LineInfoServer.startSignedIn();
    }

    @After
    public void closeDialogs() {
        LineInfoServer.closeDialogs();
    }

    private static View card(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLinesBillsAndOpensThePickedOne() {
        BillsFragment screen = LineInfoServer.show(new BillsFragment(), null);
        View root = screen.requireView();
        RecyclerView list = root.findViewById(R.id.pay_bills_list);
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, root.findViewById(R.id.pay_bills_list_box).getVisibility());

        card(list, 0).performClick();
        assertEquals("2026-11-30 " + screen.getString(R.string.pay_bill_suffix), text(root, R.id.pay_bills_title));
        assertEquals("9.500", text(root, R.id.pay_bills_amount));
        assertTrue(root.findViewById(R.id.pay_bills_link).isEnabled());
        root.findViewById(R.id.pay_bills_link).performClick();
        Intent view = shadowOf(screen.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.carrier.example/bills/0790000001/2026-11-30.pdf", view.getDataString());

        root.findViewById(R.id.pay_bills_details).performClick();
        assertEquals(BillDetailsActivity.class.getName(),
                shadowOf(screen.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBillWithoutItsPdfCannotBeOpened() {
        BillsFragment screen = LineInfoServer.show(new BillsFragment(), null);
        RecyclerView list = screen.requireView().findViewById(R.id.pay_bills_list);
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        card(list, 2).performClick();
        assertEquals("12.250", text(screen.requireView(), R.id.pay_bills_amount));
        assertFalse(screen.requireView().findViewById(R.id.pay_bills_link).isEnabled());
    }

    @Test
    public void aWholeAmountShowsInFull() {
        java.util.List<java.util.Map<String, String>> bills = new java.util.ArrayList<>();
        bills.add(new java.util.HashMap<>(java.util.Map.of("pdf", "", "INVOICE_DATE", "2026-12-31", "INVOICE_AMOUNT", "1250")));
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("bills", bills);
        BillsFragment screen = LineInfoServer.show(new BillsFragment(), null);
        RecyclerView list = screen.requireView().findViewById(R.id.pay_bills_list);
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        card(list, 0).performClick();
        assertEquals("1250", text(screen.requireView(), R.id.pay_bills_amount));
    }

    @Test
    public void allBillsScreenListsEveryBillNewestFirst() {
        BillDetailsActivity all = org.robolectric.Robolectric.buildActivity(BillDetailsActivity.class).setup().get();
        android.widget.LinearLayout rows = all.findViewById(R.id.pay_bill_rows);
        LineInfoServer.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("2026-11-30: 9.500 JOD", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("2026-09-30: 12.250 JOD", ((TextView) rows.getChildAt(2)).getText().toString());
    }
}
