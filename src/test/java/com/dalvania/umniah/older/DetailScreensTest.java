package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.activities.YouTubeActivity;
import com.dalvania.umniah.fragments.ProducteServicesItemFragment;
import com.dalvania.umniah.fragments.Fragment.CustomerFormFragment;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.OlderEndpoints;
import standin.StandInServer;

/** The screens opened from other screens: product details, the TDD order path, line details, SMS, apps, videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class DetailScreensTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    /** A product's slide offers the home 4G router; the offer's price, the coverage check and the order form follow. */
    @Test
    public void aHome4gOfferIsPricedCheckedForCoverageAndOrdered() {
        // 15 JD, 16% tax, and the device with its tax
        order("Home 4G 50 GB", "52.200");
    }

    /** The order form gets the offer the user tapped, not the list's first one. */
    @Test
    public void theTappedHome4gOfferIsTheOneOrdered() {
        assertEquals("TDD2", order("Home 4G unlimited", "63.800").getArguments().getString("offer_id"));
    }

    /** From Amman, opens the home 4G offers, taps the offer, checks its total and orders it; returns the order form. */
    private static Fragment order(String offer, String total) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location amman = new Location(LocationManager.GPS_PROVIDER);
        amman.setLatitude(31.95);
        amman.setLongitude(35.91);
        amman.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(amman);

        MainActivity host = OlderStandIn.host();
        host.changeFragment(ProducteServicesItemFragment.newInstance("3"), "Products", 0);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "Home 4G offers"));
        root.findViewById(R.id.buttonGetItNow).performClick();
        View offers = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(offers, offer) != null);
        tap(OlderStandIn.row(offers, offer));
        waitFor(() -> alertShows(total));
        ShadowDialog.getLatestDialog().findViewById(R.id.orderButton).performClick();
        waitFor(() -> current(host) instanceof CustomerFormFragment);
        return current(host);
    }

    /** A product's change package offers the packages the line may change to now: after a change, the new package is no longer offered. */
    @Test
    public void aSecondChangePackageOffersTheLatestPackages() {
        server.route("GET", "/api/products/by_type/no/1011", req -> StandInServer.Response.json("{\"id\":1011,"
                + "\"title_en\":\"Smart prepaid packages\",\"title_ar\":\"Smart\",\"body_details_en\":\"Smart\",\"body_details_ar\":\"Smart\","
                + "\"price\":\"10.000\",\"image_path\":\"1011.png\",\"thumb_path\":\"1011.png\",\"content_type\":\"1\",\"tdd\":2,"
                + "\"crm_package_code\":\"P15,P20\"}"));
        MainActivity host = OlderStandIn.host();
        // home tells the line's type: a prepaid line changes its package in the app
        waitFor(() -> com.dalvania.umniah.fragments.HomeFragment.msisdnInfo != null);
        host.changeFragment(ProducteServicesItemFragment.newInstance("1011"), "Products", 0);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> root.findViewById(R.id.changePackageButton).isShown());
        root.findViewById(R.id.changePackageButton).performClick();
        waitFor(() -> OlderStandIn.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Smart 15") != null);
        OlderStandIn.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Smart 15").findViewById(R.id.buttonLineActive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonExitsGame).performClick();
        waitFor(() -> alertShows("Your package is now Smart 15"));
        OlderStandIn.closeAlert();

        root.findViewById(R.id.changePackageButton).performClick();
        waitFor(() -> OlderStandIn.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Smart 20") != null);
        assertEquals(null, OlderStandIn.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Smart 15"));
    }

    /** A notification that opens the catalogue starts a new host; the catalogue stays there when the earlier host, which had it below pay bill, closes. */
    @Test
    public void theCatalogueFromANotificationStaysWhenTheEarlierHostCloses() {
        MainActivity host = OlderStandIn.openedFromANotification(3);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(root, "Prepaid lines") != null);
    }

    /** A catalogue category shows its offer; the offer's Get it now lists the home 4G offers it sells. */
    @Test
    public void aCatalogueOfferListsItsHome4gOffers() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(3);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(root, "Prepaid lines") != null);
        ((android.support.design.widget.TabLayout) root.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(() -> OlderStandIn.row(root, "Home 4G") != null);
        OlderStandIn.row(root, "Home 4G").findViewById(R.id.linearLayoutActiveItem).performClick();
        waitFor(() -> shows(root, "Home 4G router"));
        root.findViewById(R.id.buttonProductGetNote).performClick();
        assertTrue(shadowOf((WebView) root.findViewById(R.id.CustomTextViewMoreNote)).getLastLoadDataWithBaseURL().data.contains("Home 4G router: prices include tax"));
        root.findViewById(R.id.buttonGetItNow).performClick();
        waitFor(() -> OlderStandIn.row(host.findViewById(R.id.main_container), "Home 4G unlimited") != null);
    }

    /** The order form refuses an empty name; a filled form with the ID's picture, taken with the picker's camera, is ordered. */
    @Test
    public void theOrderFormSendsTheOrder() throws Exception {
        MainActivity host = OlderStandIn.host();
        View form = orderForm(host);
        form.findViewById(R.id.orderButton).performClick();
        assertEquals(host.getString(R.string.error_field_required), ((EditText) form.findViewById(R.id.nameEditText)).getError().toString());

        fill(host, form);
        form.findViewById(R.id.orderButton).performClick();
        waitFor(() -> alertShows("Your order was received"));
        assertEquals("[TDD2]", OlderEndpoints.tddOrders(server).toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.body.contains("name=\"tdd_file\"; filename=\"IMG_")));
    }

    /** An order answer that is not the order's JSON shows the connection error and keeps the filled form. */
    @Test
    public void anUnreadableOrderAnswerShowsTheErrorAndKeepsTheForm() throws Exception {
        server.route("POST", "/api/tdd/order_offer/", req -> StandInServer.Response.text(200, "Service unavailable"));
        try {
            MainActivity host = OlderStandIn.host();
            View form = orderForm(host);
            fill(host, form);
            form.findViewById(R.id.orderButton).performClick();
            waitFor(() -> alertShows(host.getString(R.string.error_in_internet)));
            assertTrue(current(host) instanceof CustomerFormFragment);
        } finally {
            StandInServer.stop(); // a fresh server drops the route above
        }
    }

    /** Turning the device while the order is sent ends quietly; the order still reaches the server. */
    @Test
    public void turningTheDeviceWhileTheOrderIsSentEndsQuietly() throws Exception {
        OlderStandIn.clearStatics();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View form = orderForm(controller.get());
        fill(controller.get(), form);
        form.findViewById(R.id.orderButton).performClick();
        controller.recreate();
        waitFor(() -> OlderEndpoints.tddOrders(server).size() == 1);
        // the answer reaches the left fragment's handler within this time
        OlderStandIn.runFor(1000);
    }

    /** Opens the order form for the home 4G offer TDD2; returns its view. */
    private static View orderForm(MainActivity host) {
        host.changeFragmentWithStrings(new CustomerFormFragment(), "Order", 2, "offer_id", "TDD2", "latitude", "31.95", "longitude", "35.91");
        waitFor(() -> current(host) instanceof CustomerFormFragment);
        return current(host).getView();
    }

    /** Fills the order form and attaches the ID's picture, taken with the picker's camera. */
    private static void fill(MainActivity host, View form) {
        int[] fields = {R.id.nameEditText, R.id.nationalNumberEditText, R.id.contactNumberEditText, R.id.gavernorateAutoComplete, R.id.addressEditText};
        for (int id : fields) ((EditText) form.findViewById(id)).setText("Amman 1");
        // the ID's picture: the picker that the form starts takes it with the camera
        form.findViewById(R.id.uploadRelativeLayout).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        MultiImageSelectorActivity picker = Robolectric.buildActivity(MultiImageSelectorActivity.class, pick).setup().get();
        ListView list = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Camera", list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        shadowOf(host).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImageView preview = form.findViewById(R.id.uploadedImageView);
        assertTrue(preview.isShown() && preview.getDrawable().getIntrinsicWidth() == 320);
    }

    /** My line's "more details" tab shows the package, activation date and PUK code; early renewal is answered for the line. */
    @Test
    public void moreDetailsShowTheLineAndRenewEarly() {
        MainActivity host = OlderStandIn.host();
        // the tab shows what home loaded
        waitFor(() -> com.dalvania.umniah.fragments.HomeFragment.msisdnInfo != null);
        host.setIndex(1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> root.findViewById(R.id.moreDetails) != null);
        root.findViewById(R.id.moreDetails).performClick();
        waitFor(() -> shows(root, "12345678") && shows(root, "Smart 10") && shows(root, "2025/03/01"));
        root.findViewById(R.id.EarlyRenew).performClick();
        waitFor(() -> alertShows("Your package was renewed"));
    }

    /** The SMS row of my line opens the SMS gauges with the line's SMS bundle. */
    @Test
    public void theSmsRowOpensTheSmsScreen() {
        MainActivity host = OlderStandIn.host();
        // my line lists what home loaded
        waitFor(() -> com.dalvania.umniah.fragments.HomeFragment.dashBoard != null);
        host.setIndex(1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(root, " SMS ") != null);
        OlderStandIn.row(root, " SMS ").findViewById(R.id.linearLayoutSideMenu).performClick();
        waitFor(() -> shows(host.findViewById(R.id.main_container), "200 SMS"));
        assertTrue(shows(host.findViewById(R.id.main_container), "30 SMS"));
    }

    /** The apps screen lists the stand-in's apps; "go to app" opens the app's store page. */
    @Test
    public void anAppOpensItsStorePage() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(8);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(root, "Music") != null);
        OlderStandIn.row(root, "Music").findViewById(R.id.ivGoToApp).performClick();
        assertEquals("market://details?id=com.example.music", shadowOf(host).getNextStartedActivity().getDataString());
    }

    /** An FAQ answer's YouTube link shows its cover, which opens the video screen; that hands the video's page to a player. */
    @Test
    public void anFaqVideoOpensTheVideoScreen() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(13);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "Bills and payments"));
        ((android.support.v7.widget.RecyclerView) root.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> OlderStandIn.row(root, "How do I pay my bill?") != null);
        View row = OlderStandIn.row(root, "How do I pay my bill?");
        row.findViewById(R.id.tvQuestion).performClick();
        assertTrue(row.findViewById(R.id.videoRelativeLayout).isShown());
        row.findViewById(R.id.youtubeCoverImageView).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YouTubeActivity.class.getName(), video.getComponent().getClassName());
        YouTubeActivity screen = Robolectric.buildActivity(YouTubeActivity.class, video).setup().get();
        screen.findViewById(R.id.tvVideo).performClick();
        assertEquals("https://www.youtube.com/watch?v=payBillHow", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    static Fragment current(MainActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** A finger's tap on the view (list rows here react to touches, not clicks). */
    static void tap(View row) {
        View list = (View) row.getParent();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
