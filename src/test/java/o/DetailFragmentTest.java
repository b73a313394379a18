package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DetailFragmentTest {

    /**
     * Lays the grid out before reading a cell so its children exist.
     */
    private static String cell(RecyclerView grid, int index) {
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        return ((TextView) grid.getChildAt(index).findViewById(R.id.entry_desc)).getText().toString();
    }

    @Test
    public void showsTheUsageAndRefreshesItAndGoesBack() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        FragmentActivity activity = LineInfoServer.host(new androidx.fragment.app.Fragment());
        DetailFragment fragment = new DetailFragment();
        // Added to the back stack so the toolbar's back button can pop it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals("My usage", ((TextView) fragment.getView().findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView grid = fragment.getView().findViewById(R.id.usage_grid);
        LineInfoServer.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The balance shows with three decimals and "JOD".
        assertEquals("5.000 JOD", cell(grid, 0));

        // A new balance of 7.25 must show as "7.250 JOD" after the refresh.
        server.state().account(StandInServer.State.DEMO_MSISDN).balance = 7.25;
        // Calls the refresh listener directly, as a pull would.
        new SummaryRefreshListener(fragment).onRefresh();
        LineInfoServer.waitFor(() -> !fragment.refreshLayout.isRefreshing());
        assertEquals("7.250 JOD", cell(grid, 0));

        fragment.getView().findViewById(R.id.toolbar_back).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Once popped, the fragment is detached, so getActivity() is null.
        assertNull(fragment.getActivity());
    }
}
