package o;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import core.MainActivity;
import standin.StandInServer;

/** Line details by line type, in the home, from the home's account and profile. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LineInfoFragmentTest {

    private static RecyclerView show(String account) {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.setAccount(new Gson().fromJson(account, AccountInfo.class));
        host.setUserProfile(new Gson().fromJson("{\"userName\":\"Sami\"}", UserProfile.class));
        LineInfoFragment fragment = new LineInfoFragment();
        host.showScreen(fragment, "My line", "screen_mylineinfo");
        return fragment.getView().findViewById(R.id.lineinfo_list);
    }

    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.getChildAt(position).findViewById(R.id.text_secondary)).getText() + ": "
                + ((TextView) list.getChildAt(position).findViewById(R.id.text_primary)).getText();
    }

    @Test
    public void prepaidLineShowsItsRowsAndTheBalanceTheServerKeeps() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        server.state().account(StandInServer.State.DEMO_MSISDN).balance = 7.25;
        RecyclerView list = show("{\"CONNECTION_TYPE\":\"Prepaid\",\"IsEVO\":\"0\",\"PACKAGE_NAME\":\"Smart 10\","
                + "\"CONTACT_NUMBER\":\"0790000001\",\"ACTIVATION_DATE\":\"20210315\",\"SUBSCRIBER_STATUS\":\"Active\","
                + "\"VALID_UNTILL\":\"2026-12-31\"}");
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 8);
        assertEquals("Valid until: 2026-12-31", row(list, 0));
        assertEquals("Name: Sami", row(list, 1));
        assertEquals("Line type: Prepaid", row(list, 3));
        assertEquals("Activation date: 2021/03/15", row(list, 5));
        assertEquals("Balance: 7.250 JOD", row(list, 7));
    }

    @Test
    public void adslLineShowsTheDeviceRowsWithoutAsking() throws Exception {
        StandInServer server = LineInfoServer.start();
        RecyclerView list = show("{\"CONNECTION_TYPE\":\"ADSL\",\"PACKAGE_NAME\":\"Home 50\","
                + "\"CONTACT_NUMBER\":\"065000001\",\"ACTIVATION_DATE\":\"\"}");
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Plan: Home 50", row(list, 1));
        assertEquals("Number: 065000001", row(list, 2));
        // the home under the screen asks for its banners and prayer-time flag (cloud functions)
        assertEquals(0, server.requests().stream().filter(r -> !r.path.startsWith("/__functions/")).count());
    }
}
