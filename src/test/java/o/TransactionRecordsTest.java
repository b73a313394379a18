package o;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dalvania.umniah.R;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class TransactionRecordsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = LineInfoServer.startSignedIn();
        // Eleven top-ups of 1.000 to 11.000, dated days 11 to 21 of month 01 under
        // LoaderConfig.parameter, so the newest is Top-up 11.
        List<Map<String, String>> done = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            Map<String, String> t = new LinkedHashMap<>();
            t.put("TRANSACTION_TYPE", "TOP_UP");
            t.put("TRANSACTION_DATE", LoaderConfig.parameter + "-01-" + (10 + i));
            t.put("DETAILS", "TOP_UP");
            t.put("SUBDETAILS", "Top-up " + i);
            t.put("ADJSUTMENT", i + ".000");
            done.add(t);
        }
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("transactions", done);
    }

    @After
    public void closeDialogs() {
        LineInfoServer.closeDialogs();
    }

    @Test
    public void listsTheYearsTransactionsNewestFirstAndPagesOn() {
        TransactionsFragment screen = LineInfoServer.show(new TransactionsFragment(), null);
        RecyclerView list = screen.requireView().findViewById(R.id.pay_tx_list);
        // The first page gives 11 rows: a leading row whose payload is LoaderConfig.parameter,
        // then ten records from Top-up 11 down to Top-up 2.
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        List<TransactionRecord> shown = TransactionsFragment.recordsOf(screen);
        assertEquals(LoaderConfig.parameter, shown.get(0).getPayload());
        assertEquals("Top-up 11", shown.get(1).getSubDetails());
        assertEquals("2.000", shown.get(10).getAdjustment());

        // The second page holds only Top-up 1, giving 12 rows.
        screen.loadMore();
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("Top-up 1", ((TransactionRecord) TransactionsFragment.recordsOf(screen).get(11)).getSubDetails());
    }

    @Test
    public void refreshingStartsAgainFromTheNewestPage() {
        TransactionsFragment screen = LineInfoServer.show(new TransactionsFragment(), null);
        RecyclerView list = screen.requireView().findViewById(R.id.pay_tx_list);
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11);
        screen.loadMore();
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
        // Refresh drops the loaded pages and reloads page 1, going back to 11 rows.
        screen.refresh();
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(1, TransactionsFragment.pageOf(screen));
    }
}
