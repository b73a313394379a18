package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.utilities.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class LineTabsTest {
    @Before
    public void setUp() throws Exception {
        OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void theLineTabsShowRechargesBillsAndPoints() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(1);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.chagedID).performClick();
        waitFor(() -> shows(root, "2026-12-01") && shows(root, "5.000 JD"));
        root.findViewById(R.id.last3bills).performClick();
        waitFor(() -> shows(root, "2026-11-30") && shows(root, "12.500 JD"));
        root.findViewById(R.id.uPoint).performClick();
        waitFor(() -> shows(root, "500"));
    }

    /** A tab's screen leaves with my line; turning the device afterwards finds no screen left behind. */
    @Test
    public void aTabsScreenLeavesWithMyLine() {
        OlderStandIn.clearStatics();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().setIndex(1);
        View root = controller.get().findViewById(R.id.main_container);
        root.findViewById(R.id.chagedID).performClick();
        waitFor(() -> shows(root, "2026-12-01"));
        controller.get().onBackPressed();
        controller.recreate();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("fragment"));
    }

    /** A notification that opens my line starts a new host; my line stays there when the earlier host, which had it below pay bill, closes. */
    @Test
    public void myLineFromANotificationStaysWhenTheEarlierHostCloses() {
        MainActivity host = OlderStandIn.openedFromANotification(1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "5.000 JD") && shows(root, "Last 3 bills"));
    }

    /** Leaving my line before its profile request fails closes it quietly. */
    @Test
    public void leavingMyLineBeforeItsProfileFailsClosesItQuietly() {
        Utils.setUserMasterName("0799999999", RuntimeEnvironment.getApplication());
        MainActivity host = OlderStandIn.host();
        host.setIndex(1);
        host.onBackPressed();
        // the stand-in's answer for the unknown account reaches the closed screen meanwhile
        OlderStandIn.runFor(2000);
    }

    /** The time line's rows show what happened and when; Read more shows the details. */
    @Test
    public void theTimeLineShowsEachRowAndItsDetails() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(10);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(root, "Recharge: 10.000 JD") != null);
        View row = OlderStandIn.row(root, "Recharge: 10.000 JD");
        assertTrue(shows(row, "15/11/2026 09:15"));
        row.performClick();
        assertTrue(shows(row, "Recharge of 10.000 JD on line " + OlderStandIn.LINE));
    }
}
