package o;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OtherPromotionsFragmentTest {

    @Test
    public void listsTheOtherPromotionsOfTheLine() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        OtherPromotionsFragment fragment = new OtherPromotionsFragment();
        LineInfoServer.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.promotions_recycler);
        LineInfoServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Night bundle", ((TextView) list.getChildAt(0).findViewById(R.id.entry_name)).getText().toString());
        assertEquals("N", server.requests().get(server.requests().size() - 1).form().get("in1"));
    }
}
