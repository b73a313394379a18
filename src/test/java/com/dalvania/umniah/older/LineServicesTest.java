package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.LinServicesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.OlderEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class LineServicesTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void anActivatedServiceJoinsTheLine() {
        confirmService("S2", 1);
        waitFor(() -> alertShows("Missed call alert was activated"));
        assertTrue(OlderEndpoints.lineOf(server, OlderStandIn.LINE).services.contains("S2"));
    }

    /** The tones tab shows each tone with the action it takes; activating one makes it the line's and shows the server's answer. */
    @Test
    public void aToneShowsItsStateAndIsActivated() {
        MainActivity host = OlderStandIn.host();
        View root = servicesTab(host, R.id.buttonLineRBT, "Evening song");
        assertTrue(shows(OlderStandIn.row(root, "Morning song"), host.getString(R.string.Deactivate)));
        OlderStandIn.row(root, "Evening song").findViewById(R.id.buttonLineActive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        waitFor(() -> OlderEndpoints.lineOf(server, OlderStandIn.LINE).tones.contains("T2"));
        waitFor(() -> alertShows("Evening song is your tone"));
    }

    /** Deleting the line's last service leaves the active tab empty. */
    @Test
    public void deletingTheLastServiceEmptiesTheActiveTab() {
        View root = confirmService("S1", 0);
        waitFor(() -> root.findViewById(R.id.no_service_msg).isShown());
    }

    /** Opens the services screen and confirms adding (1) or deleting (0) the service; returns the screen. */
    private static View confirmService(String code, int add) {
        MainActivity host = OlderStandIn.host();
        LinServicesFragment services = LinServicesFragment.newInstance("", "");
        host.changeFragment(services, "Services", 1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "Caller tunes"));
        services.addDeleteService(code, add);
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        return root;
    }

    /** The premium tab lists the service categories, each with the picture the server names. */
    @Test
    public void premiumCategoriesShowTheirPictures() {
        View root = servicesTab(OlderStandIn.host(), R.id.buttonLinePremium, "Sports");
        ImageView picture = (ImageView) OlderStandIn.row(root, "Sports").findViewById(R.id.thumb);
        waitFor(() -> picture.getDrawable() != null);
    }

    /** On the default screen, under My line's header: scrolled to its end, the tones list's last button clears the refresh button. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void theLastToneClearsTheRefreshButton() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> root.findViewById(R.id.lineService) != null);
        root.findViewById(R.id.lineService).performClick();
        RecyclerView list = (RecyclerView) tab(root, R.id.buttonLineRBT, "Evening song").findViewById(R.id.infoList);
        list.scrollBy(0, list.getHeight());
        View button = OlderStandIn.row(root, "Evening song").findViewById(R.id.buttonLineActive);
        int[] b = new int[2], fab = new int[2];
        button.getLocationInWindow(b);
        root.findViewById(R.id.fab).getLocationInWindow(fab);
        assertTrue(b[1] + button.getHeight() <= fab[1]);
    }

    /** Opens the services screen on a tab, tapped until it shows the row (the tab shows what was loaded by then). */
    private static View servicesTab(MainActivity host, int tab, String row) {
        host.changeFragment(LinServicesFragment.newInstance("", ""), "Services", 1);
        return tab(host.findViewById(R.id.main_container), tab, row);
    }

    private static View tab(View root, int tab, String row) {
        waitFor(() -> {
            if (OlderStandIn.row(root, row) != null) return true;
            root.findViewById(tab).performClick();
            return false;
        });
        return root;
    }

    @Test
    public void joiningAPromotionAddsItToTheLine() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(2);
        View root = host.findViewById(R.id.main_container);
        // the promotion below the first one, which a user scrolls to
        waitFor(() -> {
            ((RecyclerView) root.findViewById(R.id.infoList)).scrollToPosition(1);
            return OlderStandIn.row(root, "Free night calls") != null;
        });
        OlderStandIn.row(root, "Free night calls").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        waitFor(() -> alertShows(host.getString(R.string.success)));
        assertTrue(OlderEndpoints.lineOf(server, OlderStandIn.LINE).promotions.contains("PR2"));
    }
}
