package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.ManagementAcountFragment;
import com.dalvania.umniah.fragments.MyProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.OlderEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class LinesAndProfileTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void aVerifiedNumberJoinsTheAccountsLines() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(ManagementAcountFragment.newInstance("", ""), "Lines", 12);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, OlderEndpoints.POSTPAID_LINE));
        ((EditText) root.findViewById(R.id.mobileNumber)).setText("12345");
        root.findViewById(R.id.addMobile).performClick();
        assertTrue(alertShows(host.getString(R.string.Sign_up_error)));
        OlderStandIn.closeAlert();
        ((EditText) root.findViewById(R.id.mobileNumber)).setText("1234567");
        root.findViewById(R.id.addMobile).performClick();
        waitFor(() -> server.state().lastOtp("0781234567") != null);
        ((EditText) root.findViewById(R.id.VerifyMobileNumber)).setText(server.state().lastOtp("0781234567"));
        root.findViewById(R.id.VerifyMobile).performClick();
        waitFor(() -> shows(root, "0781234567"));
        assertEquals(3, MainActivity.arrayListSubscription.size());
    }

    /** A code the server turns down (its error code not 0) shows the failure, and no line joins. */
    @Test
    public void aRejectedCodeShowsTheFailureAndAddsNoLine() throws Exception {
        server.route("POST", "/api/account/verify_mobile_subscription", req -> StandInServer.Response.json("{\"ERROR_CODE\":1,\"ERROR_DESC\":\"Wrong code\"}"));
        try {
            MainActivity host = OlderStandIn.host();
            host.changeFragment(ManagementAcountFragment.newInstance("", ""), "Lines", 12);
            View root = host.findViewById(R.id.main_container);
            waitFor(() -> shows(root, OlderEndpoints.POSTPAID_LINE));
            ((EditText) root.findViewById(R.id.mobileNumber)).setText("1234567");
            root.findViewById(R.id.addMobile).performClick();
            waitFor(() -> server.state().lastOtp("0781234567") != null);
            ((EditText) root.findViewById(R.id.VerifyMobileNumber)).setText(server.state().lastOtp("0781234567"));
            root.findViewById(R.id.VerifyMobile).performClick();
            waitFor(() -> alertShows(host.getString(R.string.VerF_up_error)));
            assertFalse(shows(root, "0781234567"));
        } finally {
            StandInServer.stop(); // a fresh server drops the route above
        }
    }

    @Test
    public void theProfileIsSaved() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(MyProfileFragment.newInstance("", ""), "Profile", 4);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "demo@example.com"));
        ((EditText) root.findViewById(R.id.editTextEmail)).setText("new@example.com");
        root.findViewById(R.id.save).performClick();
        waitFor(() -> alertShows(host.getString(R.string.All_change_have_been_saved)));
        assertEquals("new@example.com", OlderEndpoints.owner(server, OlderStandIn.LINE).email);
    }
}
