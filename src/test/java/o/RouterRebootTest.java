package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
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

import common.Prefs;
import standin.RouterStandIn;

@RunWith(RobolectricTestRunner.class)
public class RouterRebootTest {
    private RouterStandIn router;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        router = RouterStandIn.start();
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"0790000001\",\"type\":\"MOBILE\",\"active\":true}");
    }

    private RebootFragment open(String deviceId) {
        DeviceProfile device = new DeviceProfile();
        device.modelName = "HG8245";
        device.downloadButton = "SN-778";
        device.ipAddress = "10.0.0.7";
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RebootFragment screen = RebootFragment.create(device, deviceId);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    /** Confirms the reboot and waits for the router's answer on the main thread. */
    private void confirmReboot(RebootFragment screen) throws InterruptedException {
        screen.getView().findViewById(R.id.reboot_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void confirmedRebootRestartsTheRouterAndStartsTheCountdown() throws Exception {
        RebootFragment screen = open("CPE-0001");
        RecyclerView list = screen.getView().findViewById(R.id.pair_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("HG8245", ((TextView) list.getChildAt(0).findViewById(R.id.tools_device_model)).getText().toString());

        confirmReboot(screen);
        assertEquals(1, router.reboots);
        assertEquals(host.getString(R.string.toast_rebooting), ShadowToast.getTextOfLatestToast());
        assertTrue(!DialogHelper.isLoadingShowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int left = Prefs.getInt(host, "TIMER0790000001");
        assertTrue("countdown stored: " + left, left > 290000 && left < 300000);
    }

    @Test
    public void aDeviceTheRouterDoesNotKnowIsRefused() throws Exception {
        confirmReboot(open("CPE-9999"));
        assertEquals(0, router.reboots);
        assertEquals(host.getString(R.string.error_general), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingBeforeTheAnswerStillStartsTheCountdown() throws Exception {
        RebootFragment screen = open("CPE-0001");
        // the confirmed request, then the screen is left before its answer is handled
        screen.reboot();
        host.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        for (int i = 0; i < 100 && Prefs.getInt(host, "TIMER0790000001") == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, router.reboots);
        assertTrue(Prefs.getInt(host, "TIMER0790000001") > 0);
    }
}
