package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.SuggestionFragment;
import com.dalvania.umniah.fragments.TicketRequestFragment;
import com.dalvania.umniah.fragments.Fragment.TicketHistoryFragment;
import com.dalvania.umniah.models.Baners;
import com.dalvania.umniah.models.ProductsServicesHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.OlderEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class GetInTouchTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    /** The named field of the first ticket that reached the stand-in. */
    private String sentTicket(String field) {
        return server.requests().stream().filter(r -> r.path.endsWith("/create_ticket")).findFirst().get().param(field);
    }

    /** Lets the app read the location, and puts the device in Amman. */
    private static void inAmman() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.95);
        here.setLongitude(35.91);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void aTicketAppearsInTheHistory() {
        inAmman();
        MainActivity host = OlderStandIn.host();
        host.changeFragment(new TicketRequestFragment(), "Ticket", 11);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> ((Spinner) root.findViewById(R.id.spSbuCategory)).getAdapter() != null);
        root.findViewById(R.id.ivSendReq).performClick();
        assertEquals(host.getString(R.string.fill_missing), ShadowToast.getTextOfLatestToast());

        ((EditText) root.findViewById(R.id.edText)).setText("I was charged twice");
        ((EditText) root.findViewById(R.id.edPhone)).setText("0790000001");
        root.findViewById(R.id.ivSendReq).performClick();
        waitFor(() -> alertShows(host.getString(R.string.send_req)));
        // the location is read once the location client has connected, and goes with the ticket
        assertEquals("31.95,35.91", sentTicket("FeedbackLocation"));
        OlderStandIn.closeAlert();

        host.changeFragment(new TicketHistoryFragment(), "History", 11);
        waitFor(() -> shows(host.findViewById(R.id.main_container), "Billing - Wrong charge")
                && shows(host.findViewById(R.id.main_container), "1001"));
    }

    /** A ticket typed before the permission dialog pauses the screen is sent as typed once the permission is granted. */
    @Test
    public void aTicketTypedBeforeThePermissionDialogIsSentAsTyped() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        host.get().changeFragment(new TicketRequestFragment(), "Ticket", 11);
        waitFor(() -> ((Spinner) host.get().findViewById(R.id.spSbuCategory)).getAdapter() != null);
        ((EditText) host.get().findViewById(R.id.edText)).setText("I was charged twice");
        ((EditText) host.get().findViewById(R.id.edPhone)).setText("0790000001");
        host.get().findViewById(R.id.ivSendReq).performClick();
        host.pause(); // the permission dialog covers the screen, and the user grants it
        inAmman();
        host.resume();
        host.get().findViewById(R.id.ivSendReq).performClick();
        waitFor(() -> alertShows(host.get().getString(R.string.send_req)));
        assertEquals("I was charged twice", sentTicket("FeedbackMessage"));
    }

    /** A category without sub-categories keeps the screen, and its ticket is sent with no sub-category. */
    @Test
    public void aCategoryWithoutSubCategoriesKeepsTheScreen() {
        server.route("GET", "/api/support/sub_categories/20", req -> StandInServer.Response.json("[]"));
        try {
            inAmman();
            MainActivity host = OlderStandIn.host();
            host.changeFragment(new TicketRequestFragment(), "Ticket", 11);
            View root = host.findViewById(R.id.main_container);
            waitFor(() -> ((Spinner) root.findViewById(R.id.spSbuCategory)).getAdapter() != null);
            ((Spinner) root.findViewById(R.id.spCategory)).setSelection(1);
            waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("/sub_categories/20")));
            OlderStandIn.runFor(1000);
            assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof TicketRequestFragment);
            ((EditText) root.findViewById(R.id.edText)).setText("No signal");
            root.findViewById(R.id.ivSendReq).performClick();
            waitFor(() -> alertShows(host.getString(R.string.send_req)));
            assertEquals("", sentTicket("FeedbackSubCategoryId"));
        } finally {
            StandInServer.stop(); // a fresh server drops the route above
        }
    }

    @Test
    public void aSuggestionNeedsItsTextAndIsSent() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(new SuggestionFragment(), "Suggestion", 11);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.ivSendReq).performClick();
        assertEquals(host.getString(R.string.fill_missing), ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.edText)).setText("Please add a night bundle");
        root.findViewById(R.id.ivSendReq).performClick();
        waitFor(() -> alertShows(host.getString(R.string.send_req)));
        assertEquals("Please add a night bundle", OlderEndpoints.lineOf(server, OlderStandIn.LINE).suggestions.get(0));
    }

    /** A suggestion whose screen closes while it is being sent is answered quietly. */
    @Test
    public void aSuggestionSentAsItsScreenClosesIsAnsweredQuietly() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        host.get().changeFragment(new SuggestionFragment(), "Suggestion", 11);
        ((EditText) host.get().findViewById(R.id.edText)).setText("Please add a night bundle");
        host.get().findViewById(R.id.ivSendReq).performClick();
        host.pause().stop().destroy();
        // the stand-in's answer reaches the closed screen meanwhile
        OlderStandIn.runFor(2000);
        assertEquals("Please add a night bundle", OlderEndpoints.lineOf(server, OlderStandIn.LINE).suggestions.get(0));
    }

    /** A ticket whose screen closes while it is being sent is answered quietly. */
    @Test
    public void aTicketSentAsItsScreenClosesIsAnsweredQuietly() {
        inAmman();
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        host.get().changeFragment(new TicketRequestFragment(), "Ticket", 11);
        waitFor(() -> ((Spinner) host.get().findViewById(R.id.spSbuCategory)).getAdapter() != null);
        ((EditText) host.get().findViewById(R.id.edText)).setText("I was charged twice");
        host.get().findViewById(R.id.ivSendReq).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the location client connects and the ticket goes
        host.pause().stop().destroy();
        // the stand-in's answer reaches the closed screen meanwhile
        OlderStandIn.runFor(2000);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("/create_ticket")));
    }

    /** A notification that opens get in touch starts a new host; the screen stays there when the earlier host, which had it below pay bill, closes. */
    @Test
    public void getInTouchFromANotificationStaysWhenTheEarlierHostCloses() {
        MainActivity host = OlderStandIn.openedFromANotification(11);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "New ticket") && ((Spinner) root.findViewById(R.id.spCategory)).getAdapter() != null);
    }

    /** Leaving the suggestion screen while its banners are still to show closes it quietly. */
    @Test
    public void leavingTheSuggestionScreenStopsItsBanners() {
        ProductsServicesHome banner = new ProductsServicesHome();
        banner.setImagePath("suggest.png");
        MainActivity.BANERS.setSuggestions(java.util.Arrays.asList(banner));
        try {
            MainActivity host = OlderStandIn.host();
            host.changeFragment(new SuggestionFragment(), "Suggestion", 11);
            host.onBackPressed();
            ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        } finally {
            MainActivity.BANERS = new Baners();
        }
    }
}
