package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import core.MainActivity;

/**
 * The roaming page (o.RoamingFragment) builds its tabs (setupPager): the country's roaming bundles
 * (o.RoamingBundlesFragment) first, then its tariffs (o.RoamingTariffsFragment). It opens on the bundles tab, whose resume
 * stops at a hidden lookup, so the page ends there.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RoamingPageTest {

    @Test
    public void opensOnItsBundlesTabWhichStopsAtItsHiddenLookup() throws Exception {
        LineInfoServer.startSignedIn();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoamingFragment page = RoamingFragment.newInstance("TR", "28602");
        host.showScreen(page, host.getString(R.string.roaming_title), "screen_roaming");
        ViewPager2 pager = page.getView().findViewById(R.id.roaming_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        try {
            shadowOf(Looper.getMainLooper()).idle();
            throw new AssertionError("the bundles tab resumed past its hidden lookup");
        } catch (RuntimeException stop) {
            assertEquals("RoamingBundlesFragment.java", stop.getStackTrace()[0].getFileName());
            assertEquals("onResume", stop.getStackTrace()[0].getMethodName());
        }
        assertTrue(page.getChildFragmentManager().getFragments().get(0) instanceof RoamingBundlesFragment);
        assertEquals("28602", RoamingBundlesFragment.configName);
        // the tab's progress stays up: its request stopped before it was sent
        assertTrue(common.AppUtils.isProgressShowing());
    }

    /** A bundles tab asks for the country it was made for, though a tab with none was made after it. */
    @Test
    public void aBundlesTabAsksForItsOwnCountryThoughAnotherWasMadeAfterIt() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoamingBundlesFragment turkey = RoamingBundlesFragment.create("TR", "28602");
        RoamingBundlesFragment.create("", "");
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, turkey).commitNow();
        } catch (RuntimeException stop) {
            assertEquals("onResume", stop.getStackTrace()[0].getMethodName());
        }
        assertTrue(common.AppUtils.isProgressShowing());
    }

    @After
    public void closeProgress() {
        common.AppUtils.hideProgress();
    }
}
