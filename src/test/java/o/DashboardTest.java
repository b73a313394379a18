package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import com.dalvania.umniah.R;
import common.Prefs;
import core.MainActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private StandInServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
    }

    @After
    public void close() {
        // Every test must call home(), or controller is null here.
        controller.destroy();
        server.reset();
    }

    private MainActivity home() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void homeShowsTheDashboardWhoseBannersTurnByThemselves() {
        MainActivity home = home();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("screen_home") instanceof DashboardFragment);
        ViewPager pager = home.findViewById(R.id.home_dashboard_pager);
        // Three banners start on page 0; reaching page 1 with no input shows they advance by
        // themselves.
        LineInfoServer.waitFor(() -> pager.getAdapter().getCount() == 3);
        assertEquals(0, pager.getCurrentItem());
        LineInfoServer.waitFor(() -> pager.getCurrentItem() == 1);

        home.findViewById(R.id.home_dashboard_dismiss).performClick();
        // Dismiss hides the whole banner area.
        assertEquals(View.GONE, home.findViewById(R.id.home_dashboard_banner).getVisibility());
    }

    @Test
    public void aBannerTurnQueuedAsTheHomeIsReplacedDoesNotEndTheApp() {
        MainActivity home = home();
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("screen_home");
        ViewPager pager = home.findViewById(R.id.home_dashboard_pager);
        LineInfoServer.waitFor(() -> pager.getAdapter().getCount() == 3);
        // One tick run directly queues a page switch before the home is replaced; idling then runs
        // it against a removed fragment, which must not crash or end the app.
        new PagerAutoScrollTask(dashboard).run(); // the timer's tick queues a page switch
        home.showScreen(new Fragment(), "", "screen_other"); // another screen replaces the home
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("screen_home"));
    }

    @Test
    public void prayerTimesOnStoresTheFlagAndAsksForTheLocation() {
        // The server's flag turns prayer times on: the app stores "true" and shows a dialog.
        server.state().data.put("prayerTimeActive", "true");
        MainActivity home = home();
        LineInfoServer.waitFor(() -> LineInfoServer.message() != null);
        assertEquals("true", Prefs.getString(home, "CheckPrayerTime", ""));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION"),
                Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void prayerTimesTurnedOffClearTheStoredFlagWithoutAsking() {
        // A stored flag with the server's flag off must be cleared to empty, with no dialog.
        Prefs.putString(org.robolectric.RuntimeEnvironment.getApplication(), "CheckPrayerTime", "true");
        MainActivity home = home();
        LineInfoServer.waitFor(() -> Prefs.getString(home, "CheckPrayerTime", "").isEmpty());
        // Idle so any late dialog would be posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(LineInfoServer.message());
    }
}
