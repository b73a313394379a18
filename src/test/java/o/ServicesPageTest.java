package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import common.PrefKeys;
import common.Prefs;
import core.MainActivity;

/** The services page (o.ServicesFragment) hosted in the home: its entries and what each opens. */
@RunWith(RobolectricTestRunner.class)
public class ServicesPageTest {
    private MainActivity home;

    @Before
    public void signIn() {
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"0790000001\",\"type\":\"MOBILE\",\"active\":true}");
    }

    private View open(String accountType) {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Prefs.put(home, PrefKeys.accountKey(home), "{\"CONNECTION_TYPE\":\"" + accountType + "\"}");
        home.showScreen(new ServicesFragment(), "Services", "screen_services");
        return home.getSupportFragmentManager().findFragmentByTag("screen_services").requireView();
    }

    private Intent click(View page, int entry) {
        page.findViewById(entry).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void listsItsEntriesAndOpensTheirScreens() {
        View page = open("2");
        assertEquals(home.getString(R.string.portal_prepaid), ((TextView) page.findViewById(R.id.tv_port_prpaid)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_offset).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.img_offest_rooming).getVisibility());
        assertEquals(app.DetailsActivity.class.getName(), click(page, R.id.shadow_view).getComponent().getClassName());
        assertEquals(UtilityActivity.class.getName(), click(page, R.id.img_utility).getComponent().getClassName());
        Intent cards = click(page, R.id.rl_wifi_services);
        assertEquals(WebViewActivity.class.getName(), cards.getComponent().getClassName());
        assertTrue(cards.getStringExtra("url"), cards.getStringExtra("url").endsWith("user_id=0790000001&mobile_on=0790000001&url=cards"));
    }

    @Test
    public void roamingEntryOpensTheRoamingPageUnderTheMenuIconAndBackReturnsHome() {
        open("2");
        MainActivity.toolbarIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("screen_home") != null);

        // last: the roaming page stops as its bundles tab resumes (RoamingPageTest)
        View page = open("2");
        page.findViewById(R.id.img_offset).performClick();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("screen_roaming") instanceof RoamingFragment);
        assertEquals(home.getString(R.string.roaming_title), ((TextView) home.findViewById(R.id.home_title)).getText().toString());
        MainActivity.toolbarIcon.performClick(); // the services page is gone: the icon is the menu's again
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        home.drawer.computeScroll(); // the menu slides in (the page's resume, which stops, is not run)
        assertTrue(home.drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void aTypeOneLineShowsInternetDevicesInsteadOfRoaming() {
        View page = open("1");
        assertEquals(View.GONE, page.findViewById(R.id.img_offset).getVisibility());
        Intent devices = click(page, R.id.img_offest_rooming);
        assertTrue(devices.getStringExtra("url"), devices.getStringExtra("url").endsWith("/devices/internet-devices.html"));
    }

    @Test
    public void homesDetailsListenerOpensTheDetailsScreen() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActivityLaunchListener(home).onClick(null);
        assertEquals(app.DetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
