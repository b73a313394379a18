package o;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import common.Prefs;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SpecialPromotionsFragmentTest {

    private static RecyclerView open() throws Exception {
        SpecialPromotionsFragment fragment = new SpecialPromotionsFragment();
        LineInfoServer.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.lineinfo_list);
        LineInfoServer.waitFor(() -> !fragment.refreshLayout.isRefreshing());
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    @Test
    public void listsTheSpecialOffersAndOnlyTheWeeklyOnesWhenAsked() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        assertEquals(3, open().getAdapter().getItemCount());

        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "WEEKLY_OFFER", true);
        RecyclerView weekly = open();
        assertEquals(1, weekly.getAdapter().getItemCount());
        assertEquals("Free minutes Friday", ((TextView) weekly.getChildAt(0).findViewById(R.id.entry_name)).getText().toString());
    }
}
