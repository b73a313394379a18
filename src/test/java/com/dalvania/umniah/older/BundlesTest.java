package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.BundleContainerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class BundlesTest {
    /**
     * Each test starts from a signed-in session.
     */
    @Before
    public void setUp() throws Exception {
        OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void anAddedBundleShowsAmongTheActiveOnes() throws Exception {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(BundleContainerFragment.getInstanse(), "Bundles", 1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "Daily 1 GB"));
        ViewPager pager = (ViewPager) root.findViewById(R.id.container);
        // Page 0 holds the daily bundles; page 1 holds the weekly ones.
        pager.setCurrentItem(1);
        waitFor(() -> shows(pager, "Weekly 5 GB"));
        OlderStandIn.row(pager, "Weekly 5 GB").findViewById(R.id.ivGetNow).performClick();
        // Get now opens the confirmation at once; the bundle is asked for only after yes.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bYes).performClick();
        waitFor(() -> OlderStandIn.alertShows("Weekly 5 GB was added"));
        OlderStandIn.closeAlert();
        // A new active screen loads again from the server, which now lists the added bundle.
        host.changeFragment(new com.dalvania.umniah.fragments.ActiveFragment(), "Active", 1);
        waitFor(() -> shows(host.findViewById(R.id.main_container), "Weekly 5 GB"));
    }

    /** An active bundle shows its volume with its unit and the day it renews. */
    @Test
    public void anActiveBundleShowsItsVolumeAndEndDate() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(new com.dalvania.umniah.fragments.ActiveFragment(), "Active", 1);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> OlderStandIn.row(root, "Daily 1 GB") != null);
        View row = OlderStandIn.row(root, "Daily 1 GB");
        assertTrue(shows(row, "0.0 GB " + host.getString(R.string.Used)) && shows(row, "1.0 GB") && shows(row, "2026\\12\\31"));
    }
}
