package o;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.SettingController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.MainActivity;
import standin.StandInServer;

/** Steps counted by HMS Health become coins once; too few steps are refused by the screen. */
@RunWith(RobolectricTestRunner.class)
public class UcoinStepsTest {
    private StandInServer server;

    /**
     * Today's steps start at 1800 + 750 = 2550 in the health store.
     */
    @Before
    public void setUp() throws Exception {
        server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        DataController.clearToday();
        DataController.addTodaySteps(1800);
        DataController.addTodaySteps(750);
    }

    /**
     * Restores access, today's steps and the server, since these are static and would otherwise
     * carry into the next test.
     */
    @After
    public void tearDown() {
        SettingController.authorized = true;
        DataController.clearToday();
        server.reset();
    }

    @Test
    public void stepsTurnIntoCoinsOnce() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        UcoinFragment screen = new UcoinFragment();
        home.showScreen(screen, "", "steps");
        TextView steps = home.findViewById(R.id.coins_steps_today);
        TextView coins = home.findViewById(R.id.coins_steps_balance);
        TextView message = home.findViewById(R.id.coins_steps_message);
        // 2550 steps give 25 coins at 100 steps a coin. The balance shown is 1050 before
        // collecting.
        LineInfoServer.waitFor(() -> "1050".equals(coins.getText().toString()));
        assertEquals("2550", steps.getText().toString());
        assertEquals(screen.getString(R.string.coins_steps_open, 2550, 25), message.getText().toString());

        home.findViewById(R.id.coins_steps_collect).performClick();
        // Collecting adds the 25 coins (1050 to 1075) and leaves 2550 - 2500 = 50 steps, worth 0
        // coins.
        LineInfoServer.waitFor(() -> "1075".equals(coins.getText().toString()));
        assertEquals(screen.getString(R.string.coins_steps_open, 50, 0), message.getText().toString());

        int requests = server.requests().size();
        home.findViewById(R.id.coins_steps_collect).performClick();
        // Below 100 steps the screen refuses by itself and sends no request.
        assertEquals(screen.getString(R.string.coins_steps_too_few, 100), message.getText().toString());
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void refreshReadsStepsWalkedSinceOpening() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        UcoinFragment screen = new UcoinFragment();
        home.showScreen(screen, "", "steps");
        TextView message = home.findViewById(R.id.coins_steps_message);
        LineInfoServer.waitFor(() -> screen.getString(R.string.coins_steps_open, 2550, 25).equals(message.getText().toString()));

        // 500 more steps make 3050 steps and 30 coins, read only when refresh is pressed.
        DataController.addTodaySteps(500);
        home.findViewById(R.id.coins_steps_refresh).performClick();
        LineInfoServer.waitFor(() -> screen.getString(R.string.coins_steps_open, 3050, 30).equals(message.getText().toString()));
        assertEquals("3050", ((TextView) home.findViewById(R.id.coins_steps_today)).getText().toString());
    }

    @Test
    public void homeShowsTheStepsPromptWhileStepsAreOff() {
        // With steps off on the server, home shows the prompt. Pause then resume reloads the
        // state.
        server.state().data.put("stepsActive", "false");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View prompt = controller.get().findViewById(R.id.home_steps_prompt);
        View steps = controller.get().findViewById(R.id.home_steps);
        LineInfoServer.waitFor(() -> prompt.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, steps.getVisibility());

        server.state().data.put("stepsActive", "true");
        controller.pause().resume();
        LineInfoServer.waitFor(() -> steps.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, prompt.getVisibility());
    }

    @Test
    public void deniedHealthAccessReadsNothingUntilRefreshAfterItIsGiven() {
        // With health access denied, refresh reads no steps and sends no request. Once access is
        // given, refresh reads the 2550 steps.
        SettingController.authorized = false;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LineInfoServer.waitFor(() -> home.findViewById(R.id.home_steps).getVisibility() == View.VISIBLE);
        int requests = server.requests().size();
        home.showScreen(new UcoinFragment(), "", "steps");
        home.findViewById(R.id.coins_steps_refresh).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) home.findViewById(R.id.coins_steps_today)).getText().toString());
        assertEquals(requests, server.requests().size());

        SettingController.authorized = true;
        home.findViewById(R.id.coins_steps_refresh).performClick();
        LineInfoServer.waitFor(() -> "2550".equals(((TextView) home.findViewById(R.id.coins_steps_today)).getText().toString()));
    }
}
