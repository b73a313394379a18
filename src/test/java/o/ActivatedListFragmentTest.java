package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;

import common.CountryCallback;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ActivatedListFragmentTest {

    @Test
    public void showsTheLinesServicesInAGridAndHidesTheEmptyView() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        List<ServiceRegistry.Item> loaded = new ArrayList<>();
        new RequestHelper().fetchList(RuntimeEnvironment.getApplication(), new CountryCallback() {
            @Override
            public void onSuccess(Object result, String message) {
                loaded.addAll(((ServiceRegistry) result).getEntries());
            }

            @Override
            public void onFailure(String message) {
            }
        });
        // fetchList reports through the callback, so wait until entries arrive before building the
        // fragment from them.
        LineInfoServer.waitFor(() -> !loaded.isEmpty());
        ActivatedListFragment fragment = ActivatedListFragment.newInstance(loaded);
        LineInfoServer.host(fragment);
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.empty_view).getVisibility());
        // Rows exist only after measure and layout; at 480x800, getChildAt(1) is the second entry.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        assertEquals("Voice mail", ((TextView) grid.getChildAt(1).findViewById(R.id.entry_name)).getText().toString());
    }

    @Test
    public void emptyListKeepsTheEmptyViewShown() {
        // An empty list must leave the empty view VISIBLE rather than hide it.
        ActivatedListFragment fragment = ActivatedListFragment.newInstance(new ArrayList<>());
        LineInfoServer.host(fragment);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.empty_view).getVisibility());
    }
}
