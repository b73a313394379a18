package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RoamingTariffsFragmentTest {

    @Test
    public void showsTheTariffsOfTheDestinationsZone() throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        RoamingTariffsFragment fragment = RoamingTariffsFragment.newInstance("TR");
        LineInfoServer.host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.compat);
        LineInfoServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Outgoing call (per minute)", ((TextView) list.getChildAt(0).findViewById(R.id.text_secondary)).getText().toString());
        assertEquals("0.900 JOD", ((TextView) list.getChildAt(0).findViewById(R.id.text_primary)).getText().toString());
    }

    @Test
    public void noDestinationAsksNothing() throws Exception {
        StandInServer server = LineInfoServer.start();
        RoamingTariffsFragment fragment = RoamingTariffsFragment.newInstance("");
        LineInfoServer.host(fragment);
        assertEquals(0, server.requests().size());
        LineInfoServer.waitFor(() -> true);
        assertNull(((RecyclerView) fragment.getView().findViewById(R.id.compat)).getAdapter());
    }
}
