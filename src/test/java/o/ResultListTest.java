package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dalvania.umniah.R;
import core.MainActivity;
import standin.StandInServer;

/** The charged transactions list shows the year's records the stand-in holds for the line. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResultListTest {
    private StandInServer server;

    @After
    public void tearDown() {
        // Resets the shared server state so the route overridden below does not leak into later
        // tests.
        server.reset();
    }

    @Test
    public void listsTheLinesChargedTransactionsNewestFirstAndKeepsTheLastListWhenTheServerFails() throws Exception {
        server = LineInfoServer.startSignedIn();
        List<Map<String, String>> held = new ArrayList<>();
        // The 2019 row falls outside the year given by LoaderConfig.parameter, so only the other
        // two rows are expected.
        for (String[] t : new String[][] {{"2019-05-01", "Old top-up", "1.000"},
                {LoaderConfig.parameter + "-02-01", "Top-up from demo.wallet", "5.000"},
                {LoaderConfig.parameter + "-03-01", "Card payment, order C1", "12.250"}}) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("TRANSACTION_TYPE", "TOP_UP");
            row.put("TRANSACTION_DATE", t[0]);
            row.put("DETAILS", "TOP_UP");
            row.put("SUBDETAILS", t[1]);
            // The key is spelled "ADJSUTMENT" because it must match the one the screen reads.
            row.put("ADJSUTMENT", t[2]);
            held.add(row);
        }
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("transactions", held);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResultListFragment screen = new ResultListFragment();
        host.showScreen(screen, "Transactions", "screen_result_list");
        RecyclerView list = screen.requireView().findViewById(R.id.recycler_view);
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Newest first, so March comes before February; each row is details, date and amount
        // joined by two spaces.
        assertEquals("Card payment, order C1  " + LoaderConfig.parameter + "-03-01  12.250",
                ((TextView) list.getChildAt(0).findViewById(R.id.tools_item_text)).getText().toString());
        assertEquals("Top-up from demo.wallet  " + LoaderConfig.parameter + "-02-01  5.000",
                ((TextView) list.getChildAt(1).findViewById(R.id.tools_item_text)).getText().toString());

        // Next visit: the server fails, and the list kept from the last answer shows.
        server.route("GET", "/api/subscriptions/return_charged_transactions",
                req -> StandInServer.Response.json(500, "{\"ERROR_CODE\":\"9\"}"));
        // The request count is taken before opening, so the wait below sees the new screen's own
        // request.
        int asked = server.requests().size();
        ResultListFragment again = new ResultListFragment();
        host.showScreen(again, "Transactions", "screen_result_list");
        RecyclerView shown = again.requireView().findViewById(R.id.recycler_view);
        // The kept list shows at once, before the failing request is answered.
        assertEquals(2, shown.getAdapter().getItemCount());
        LineInfoServer.waitFor(() -> server.requests().size() > asked);
        // The sleep and idle let the failed answer be handled; the list must still hold 2 rows
        // afterwards.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.getAdapter().getItemCount());
    }
}
