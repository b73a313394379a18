package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dalvania.umniah.R;
import core.MainActivity;
import standin.StandInServer;

/** The pull-to-refresh charged transactions list shows what the stand-in holds and keeps it on a failure. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChargedTransactionsTest {
    private StandInServer server;

    @After
    public void tearDown() {
        LineInfoServer.closeDialogs();
        server.reset();
        StandInServer.stop(); // drops the failing route below
    }

    @Test
    public void refreshFetchesTheRecordsAnewAndAFailureKeepsTheListWithTheScreensMessage() throws Exception {
        StandInServer.stop(); // a fresh server: routes that earlier tests added stay until it stops
        server = LineInfoServer.startSignedIn();
        List<Map<String, String>> held = new ArrayList<>();
        held.add(row(LoaderConfig.parameter + "-02-01", "Top-up from demo.wallet", "5.000"));
        // The list goes into the account by reference, so adding to held later changes what the
        // server returns.
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("transactions", held);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChargedTransactionsFragment screen = new ChargedTransactionsFragment();
        host.showScreen(screen, "Transactions", "screen_charged_transactions");
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView);
        SwipeRefreshLayout refresh = screen.requireView().findViewById(R.id.swipeRefresh);
        // The first load holds exactly the one seeded row.
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // A new record on the server: a pull fetches the list anew, newest first.
        synchronized (server.state().account(StandInServer.State.DEMO_MSISDN).data) {
            held.add(row(LoaderConfig.parameter + "-03-01", "Card payment, order C1", "12.250"));
        }
        pull(refresh);
        // Two rows and a stopped spinner together mark the refresh as finished.
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 2 && !refresh.isRefreshing());
        // Lay out so getChildAt(0) exists; row 0 must be the March record, proving newest-first
        // order.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row text is details, two spaces, date, two spaces, amount.
        assertEquals("Card payment, order C1  " + LoaderConfig.parameter + "-03-01  12.250",
                ((TextView) list.getChildAt(0).findViewById(R.id.tools_item_text)).getText().toString());

        // The server fails: the screen's own message shows and the kept list stays.
        server.route("GET", "/api/subscriptions/return_charged_transactions",
                req -> StandInServer.Response.json(500, "{\"ERROR_CODE\":\"9\"}"));
        pull(refresh);
        // The expected text is the screen's own error_general, not anything from the server's
        // ERROR_CODE body.
        String expected = host.getString(R.string.error_general);
        LineInfoServer.waitFor(() -> expected.equals(LineInfoServer.message()));
        assertFalse(refresh.isRefreshing());
        // The failed refresh keeps both rows from the previous load.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Builds one server record; the keys must match those the screen parses, and LinkedHashMap
     * keeps them in insertion order.
     */
    private static Map<String, String> row(String date, String text, String amount) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("TRANSACTION_TYPE", "TOP_UP");
        row.put("TRANSACTION_DATE", date);
        row.put("DETAILS", "TOP_UP");
        row.put("SUBDETAILS", text);
        row.put("ADJSUTMENT", amount);
        return row;
    }

    /** What a pull on the list does: the layout calls its refresh listener. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        // Reads SwipeRefreshLayout's private mListener; if the library renames it, this throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }
}
