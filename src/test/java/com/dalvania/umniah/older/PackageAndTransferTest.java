package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.alertShows;
import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.PackageFragment;
import com.dalvania.umniah.fragments.TransfareblanceFragment;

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
public class PackageAndTransferTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void changingThePackageMakesItTheActiveOne() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(PackageFragment.newInstance("", ""), "Package", 1);
        View root = host.findViewById(R.id.main_container);
        // the available packages show on their tab, once the current package has loaded
        waitFor(() -> root.findViewById(R.id.linearLayoutActive).getVisibility() == View.VISIBLE);
        // the current package shows its activation date (set before its description loads)
        waitFor(() -> shadowOf((WebView) root.findViewById(R.id.description)).getLastLoadDataWithBaseURL() != null);
        assertEquals("2025/03/01", ((TextView) root.findViewById(R.id.ActiveDate)).getText().toString());
        root.findViewById(R.id.ButtonAvailablePackage).performClick();
        waitFor(() -> OlderStandIn.row(root, "Smart 20") != null);
        OlderStandIn.row(root, "Smart 20").findViewById(R.id.buttonLineActive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonExitsGame).performClick();
        waitFor(() -> alertShows("Your package is now Smart 20"));
        assertEquals("P20", OlderEndpoints.lineOf(server, OlderStandIn.LINE).packageCode);
    }

    @Test
    public void aTransferMovesBalanceToTheOtherLine() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(TransfareblanceFragment.newInstance("", ""), "Transfer", 7);
        View root = host.findViewById(R.id.main_container);
        root.findViewById(R.id.buttonTransfer).performClick();
        assertTrue(alertShows(host.getString(R.string.fill_missing)));
        OlderStandIn.closeAlert();
        ((EditText) root.findViewById(R.id.editTextNumber)).setText(OlderEndpoints.POSTPAID_LINE);
        ((EditText) root.findViewById(R.id.editTextAmount)).setText("9");
        root.findViewById(R.id.buttonTransfer).performClick();
        waitFor(() -> alertShows("Your balance is not enough"));
        OlderStandIn.closeAlert();
        ((EditText) root.findViewById(R.id.editTextAmount)).setText("2");
        root.findViewById(R.id.buttonTransfer).performClick();
        waitFor(() -> alertShows("Transferred 2.000 JD"));
        assertEquals(3.0, server.state().account(OlderStandIn.LINE).balance, 0.001);
        assertEquals(2.0, server.state().account(OlderEndpoints.POSTPAID_LINE).balance, 0.001);
    }
}
