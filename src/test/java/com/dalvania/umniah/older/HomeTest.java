package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void homeShowsTheLinesBalanceAndOwner() {
        MainActivity host = OlderStandIn.host();
        View root = host.findViewById(R.id.main_container);
        // Both the balance and the owner must show. Either one alone keeps the wait going.
        waitFor(() -> shows(root, "5.000 JD") && shows(root, "Demo User"));
    }

    /** The slider shows the pictures the server names. */
    @Test
    public void theSliderShowsTheServersPictures() {
        MainActivity host = OlderStandIn.host();
        ViewPager slider = (ViewPager) host.findViewById(R.id.pager);
        // A page can exist before its picture is loaded, so the drawable itself is awaited.
        waitFor(() -> slider.getChildCount() > 0 && ((ImageView) slider.getChildAt(0)).getDrawable() != null);
    }

    /** Home shows its screen and title after another route, and in a new host (sign-in after sign-up from the guest home). */
    @Test
    public void homeShowsAfterAnotherRouteAndInANewHost() {
        MainActivity host = OlderStandIn.host();
        // Visiting another index first makes the return to 0 a real change of screen, which must
        // set the title again.
        host.setIndex(4);
        host.setIndex(0);
        assertEquals(host.getString(R.string.menu_home), ((TextView) host.findViewById(R.id.toolbar_title)).getText().toString());
        waitFor(() -> shows(host.findViewById(R.id.main_container), "Demo User"));
        // Built directly rather than through host(), so the statics from the first host stay as
        // they would in the app. current is repointed so a timeout dumps this host's screen.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        OlderStandIn.current = next;
        waitFor(() -> shows(next.findViewById(R.id.main_container), "Demo User"));
    }
}
