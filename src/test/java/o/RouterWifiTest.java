package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import common.AppUtils;
import common.Prefs;
import standin.RouterStandIn;

@RunWith(RobolectricTestRunner.class)
public class RouterWifiTest {
    private RouterStandIn router;

    @Before
    public void setUp() throws Exception {
        router = RouterStandIn.start();
        // The current line's number makes up the countdown preference key "TIMER0790000001" read
        // below.
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"0790000001\",\"type\":\"MOBILE\",\"active\":true}");
    }

    /**
     * Lays out the list, then reads a row; each row's view must itself be a TextView.
     */
    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((TextView) list.getChildAt(position)).getText().toString();
    }

    @Test
    public void refreshCountsDownListsTheRouterAndChangesItsWifi() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiSettingsFragment screen = WifiSettingsFragment.newInstance(new DeviceProfile(), "CPE-0001", true, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        // the router takes the refresh; the wait dialog counts down, then the list is asked for
        LineInfoServer.waitFor(() -> WifiSettingsFragment.timerDialog != null && WifiSettingsFragment.timerDialog.isShowing());
        // Advancing exactly WAIT_MILLIS of main-looper time ends the countdown, which closes the
        // wait dialog.
        ShadowLooper.idleMainLooper(DialogCountdownTimer.WAIT_MILLIS, TimeUnit.MILLISECONDS);
        assertFalse(WifiSettingsFragment.timerDialog.isShowing());
        RecyclerView list = screen.getView().findViewById(R.id.tools_wifi_list);
        LineInfoServer.waitFor(() -> list.getAdapter() != null);
        // The expected row text starts with "[" before the network name.
        assertEquals("[Home-WiFi", row(list, 0));

        screen.getView().findViewById(R.id.tools_wifi_action).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog change = WifiSettingsFragment.wifiDialog;
        ((EditText) change.findViewById(R.id.tools_wifi_name)).setText("Family");
        ((EditText) change.findViewById(R.id.tools_wifi_password)).setText("short");
        ((EditText) change.findViewById(R.id.tools_wifi_confirm)).setText("short");
        // A too-short password is refused with a toast, and the router's name stays unchanged.
        change.findViewById(R.id.tools_wifi_action).performClick();
        assertEquals(host.getString(R.string.tools_wifi_password_short), ShadowToast.getTextOfLatestToast());
        assertEquals("Home-WiFi", router.wifiName);

        ((EditText) change.findViewById(R.id.tools_wifi_password)).setText("family-2026");
        ((EditText) change.findViewById(R.id.tools_wifi_confirm)).setText("family-2026");
        change.findViewById(R.id.tools_wifi_action).performClick();
        // The dialog closing marks the change as applied; only then are the router's name and
        // password checked.
        LineInfoServer.waitFor(() -> !change.isShowing());
        assertEquals("Family", router.wifiName);
        assertEquals("family-2026", router.wifiPassword);
        assertEquals(host.getString(R.string.tools_request_done), ShadowToast.getTextOfLatestToast());
        // Loading must be off once the request is done.
        assertFalse(AppUtils.isLoading());
        // The change starts the same countdown as a reboot; after 2 s the stored time must be
        // between 290000 and 300000 ms.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int left = Prefs.getInt(host, "TIMER0790000001");
        assertTrue("countdown stored: " + left, left > 290000 && left < 300000);
    }
}
