package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.MerchentFragment;
import com.dalvania.umniah.fragments.TopUPFragment;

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
public class WalletAndPointsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void aTopUpPaidFromTheWalletRaisesTheBalance() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(TopUPFragment.newInstance("", ""), "Top up", 5);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.buttonTopUp).performClick();
        assertEquals(true, alertShows(host.getString(R.string.fill_missing)));
        OlderStandIn.closeAlert();
        ((EditText) root.findViewById(R.id.editTextAmount)).setText("5");
        root.findViewById(R.id.buttonTopUp).performClick();
        waitFor(() -> host.findViewById(R.id.walletNumberEditText) != null);
        View wallet = host.findViewById(R.id.main_container);
        wallet.findViewById(R.id.submitButton).performClick();
        assertEquals(host.getString(R.string.error_field_required), ((EditText) wallet.findViewById(R.id.walletNumberEditText)).getError().toString());
        ((EditText) wallet.findViewById(R.id.walletNumberEditText)).setText(OlderStandIn.LINE);
        wallet.findViewById(R.id.submitButton).performClick();
        waitFor(() -> wallet.findViewById(R.id.verificationCodeRelativeLayout).getVisibility() == View.VISIBLE);
        ((EditText) wallet.findViewById(R.id.verificationCodeEditText)).setText(server.state().lastOtp(OlderStandIn.LINE));
        wallet.findViewById(R.id.submitButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positiveButton).performClick();
        waitFor(() -> alertShows("Paid 5.800 JD"));
        assertEquals(10.0, server.state().account(OlderStandIn.LINE).balance, 0.001);
    }

    /** An alert closed with back, not its button, does not keep the next alert from showing. */
    @Test
    public void anAlertClosedWithBackLetsTheNextOneShow() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(TopUPFragment.newInstance("", ""), "Top up", 5);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.buttonTopUp).performClick();
        assertEquals(true, alertShows(host.getString(R.string.fill_missing)));
        ShadowDialog.getLatestDialog().onBackPressed();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        root.findViewById(R.id.buttonTopUp).performClick();
        assertEquals(true, alertShows(host.getString(R.string.fill_missing)));
    }

    @Test
    public void redeemingSpendsPointsAndRefusesWhatTheyDoNotCover() {
        MainActivity host = OlderStandIn.host();
        // the points screen reads the line's type that the home screen loads
        waitFor(() -> com.dalvania.umniah.fragments.HomeFragment.msisdnInfo != null);
        MerchentFragment points = MerchentFragment.getInstanse();
        host.changeFragment(points, "Points", 1);
        View root = host.findViewById(R.id.main_container);
        // the redeem buttons compare with the total, which arrives apart from the list
        waitFor(() -> points.getTotalPoint() == 500 && OlderStandIn.row(root, "5 GB") != null);
        OlderStandIn.row(root, "5 GB").findViewById(R.id.tvRedeem).performClick();
        assertEquals(true, alertShows(host.getString(R.string.infssudfsiont_points)));
        OlderStandIn.closeAlert();
        OlderStandIn.row(root, "500 MB").findViewById(R.id.tvRedeem).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bYes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bYes).performClick();
        waitFor(() -> alertShows(host.getString(R.string.success)));
        assertEquals(400, OlderEndpoints.lineOf(server, OlderStandIn.LINE).points);
        waitFor(() -> shows(root, "400"));
    }
}
