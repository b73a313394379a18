package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.LaunchActivity;
import common.Prefs;
import o.PackageManagerCompat;

@RunWith(RobolectricTestRunner.class)
public class HomeHostTest {

    @Before
    public void signIn() {
        // A stored session before each test makes the launcher route to home.
        Prefs.put(RuntimeEnvironment.getApplication(), "current",
                "{\"phoneNumber\":\"0790000001\",\"type\":\"MOBILE\",\"active\":true}");
    }

    private MainActivity launchToHome() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, new Intent()).setup().get();
        // This idles 3 s of looper time so the launcher's delayed start has happened.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Home is built from the very intent the launcher sent, so anything it carries reaches
        // MainActivity.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void storedSessionLandsOnHome() {
        MainActivity home = launchToHome();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("screen_home"));
        assertEquals("0790000001", ((TextView) home.findViewById(R.id.home_line)).getText().toString());
        assertEquals(home.getString(R.string.home_screen_title),
                ((TextView) home.findViewById(R.id.home_title)).getText().toString());
        assertTrue(home.findViewById(R.id.home_tab_home).isSelected());
    }

    /**
     * The drawer slide runs only as the looper advances and computeScroll is called. 20 frames of
     * 50 ms give it 1 s to settle.
     */
    private static void slide(MainActivity home) {
        for (int frame = 0; frame < 20; frame++) { // no drawing here: run the slide's frames
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            home.drawer.computeScroll();
        }
    }

    @Test
    public void toolbarIconOpensTheMenuAndLogoutReturnsToWelcome() {
        MainActivity home = launchToHome();
        // toolbarIcon is a static field of MainActivity.
        MainActivity.toolbarIcon.performClick();
        slide(home);
        assertTrue(home.drawer.isDrawerOpen(GravityCompat.START));

        home.findViewById(R.id.menu_logout).performClick();
        ShadowLooper.idleMainLooper();
        // Logout first asks for confirmation; the positive button signs out.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        // Both the stored session and the static subscription are cleared, so a later launch finds
        // no line.
        assertEquals("", Prefs.getString(home, "current", ""));
        assertNull(MainActivity.currentSubscription);
    }

    @Test
    public void closeEntryClosesTheOpenMenu() {
        MainActivity home = launchToHome();
        MainActivity.toolbarIcon.performClick();
        slide(home);
        home.findViewById(R.id.menu_close).performClick();
        slide(home);
        assertFalse(home.drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void answeringNoKeepsTheSession() {
        MainActivity home = launchToHome();
        // The logout entry is clicked here without opening the drawer first.
        home.findViewById(R.id.menu_logout).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Answering no starts nothing, keeps the activity running and leaves the session stored.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
        assertFalse(Prefs.getString(home, "current", "").isEmpty());
    }

    @Test
    public void weatherEntryOpensTheWeatherSite() {
        MainActivity home = launchToHome();
        home.findViewById(R.id.menu_weather).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The site opens through a plain view intent, outside the app.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.weather-portal.example/ar", next.getDataString());
    }

    @Test
    public void applicationAppliesTheStoredLanguage() {
        // The test application is the app's own class. Its startup leaves "ar" as the locale
        // override and registers itself as the app context.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PackageManagerCompat);
        assertEquals("ar", Prefs.getString(RuntimeEnvironment.getApplication(), "locale_override", ""));
        assertEquals(RuntimeEnvironment.getApplication(), PackageManagerCompat.getAppContext());
    }
}
