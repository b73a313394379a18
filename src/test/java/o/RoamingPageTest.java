package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import common.PrefKeys;
import common.Prefs;
import core.MainActivity;
import standin.StandInServer;

/** The roaming page (o.SystemPropUtils): the stand-in's countries and operators, and a country's tariffs. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RoamingPageTest {

    private static SystemPropUtils open(SystemPropUtils page) {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.showScreen(page, host.getString(R.string.roaming_title), "screen_roaming");
        return page;
    }

    private static String text(SystemPropUtils page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static void pick(String name) {
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < list.getListView().getAdapter().getCount(); i++) {
            if (name.equals(list.getListView().getAdapter().getItem(i).toString())) {
                shadowOf(list).clickOnItem(i);
                return;
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

    @Test
    public void picksACountryAndItsOperatorAndShowsItsTariffs() throws Exception {
        LineInfoServer.startSignedIn();
        SystemPropUtils page = open(new SystemPropUtils());
        LineInfoServer.waitFor(() -> page.errorInfo != null);
        page.getView().findViewById(R.id.roaming_country_row).performClick();
        assertEquals(8, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
        pick("Egypt");
        assertEquals("Egypt", text(page, R.id.roaming_country));
        LineInfoServer.waitFor(() -> SystemPropUtils.getToggleSource(page) != null);
        page.getView().findViewById(R.id.roaming_operator_row).performClick();
        pick("Orange EG");
        assertEquals("Orange EG", text(page, R.id.roaming_operator));

        GrsUtils tariffs = (GrsUtils) page.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = tariffs.getView().findViewById(R.id.compat);
        LineInfoServer.waitFor(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("0.500 JOD", ((TextView) list.getChildAt(0).findViewById(R.id.text_primary)).getText().toString());
    }

    @Test
    public void opensOnTheLaunchersCountryAndOperator() throws Exception {
        LineInfoServer.startSignedIn();
        SystemPropUtils page = open(SystemPropUtils.newInstance("TR", "28602"));
        LineInfoServer.waitFor(() -> text(page, R.id.roaming_operator).length() > 0);
        assertEquals("Turkey", text(page, R.id.roaming_country));
        assertEquals("Vodafone TR", text(page, R.id.roaming_operator));
    }

    @Test
    public void aPostpaidLineThatMayNotRoamIsToldWhy() throws Exception {
        StandInServer server = LineInfoServer.startSignedIn();
        server.state().account(StandInServer.State.DEMO_MSISDN).data.put("roaming_blocked", "Roaming needs a deposit");
        Prefs.putString(RuntimeEnvironment.getApplication(), PrefKeys.accountKey(RuntimeEnvironment.getApplication()),
                "{\"CONNECTION_TYPE\":\"Postpaid\",\"IsEVO\":\"0\",\"CUSTOMER_TYPE\":\"INDPOST\"}");
        SystemPropUtils page = open(new SystemPropUtils());
        LineInfoServer.waitFor(() -> LineInfoServer.message() != null);
        assertEquals("Roaming needs a deposit", LineInfoServer.message());
        // no country chosen yet: the operator row opens no list
        int shown = ShadowDialog.getShownDialogs().size();
        page.getView().findViewById(R.id.roaming_operator_row).performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
