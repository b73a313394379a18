package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.dalvania.umniah.R;
import common.Prefs;
import core.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SideMenuEntriesTest {
    private MainActivity home;

    @Before
    public void signIn() {
        // A signed-in mobile line is stored before the home is built, so the menu is built for
        // that line.
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"0790000001\",\"type\":\"MOBILE\",\"active\":true}");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks an entry, idles the looper so a posted start counts, then returns the started class
     * name, or null if nothing started.
     */
    private String opened(int entry) {
        home.findViewById(entry).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void containerAndDetailsEntriesOpenTheirScreens() {
        assertEquals(ContainerActivity.class.getName(), opened(R.id.menu_container));
        assertEquals(DetailsActivity.class.getName(), opened(R.id.menu_details));
    }

    @Test
    public void restrictedEntryOpensWhenNoRouterCountdownRuns() {
        // The countdown key is TIMER followed by the phone number; 0 means no restart is running.
        Prefs.putInt(home, "TIMER0790000001", 0);
        assertEquals(RestrictedActivity.class.getName(), opened(R.id.menu_restricted));
    }

    @Test
    public void restrictedEntryRefusesWhileTheRouterRestarts() {
        // Any nonzero value blocks the entry and shows a toast instead.
        Prefs.putInt(home, "TIMER0790000001", 120000);
        assertNull(opened(R.id.menu_restricted));
        assertEquals(home.getString(R.string.home3_access_refused), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountCardsDetailsButtonOpensTheDetailsScreen() {
        // The account card needs an account set before it is shown.
        home.setAccount(new com.google.gson.Gson().fromJson("{\"CONNECTION_TYPE\":\"Prepaid\"}", o.AccountInfo.class));
        home.showScreen(new AccountFragment(), "Account", "screen_account");
        assertEquals(DetailsActivity.class.getName(), opened(R.id.account_details));
    }
}
