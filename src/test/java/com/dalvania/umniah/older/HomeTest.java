package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        waitFor(() -> shows(root, "5.000 JD") && shows(root, "Demo User"));
    }

    /** The slider shows the pictures the server names. */
    @Test
    public void theSliderShowsTheServersPictures() {
        MainActivity host = OlderStandIn.host();
        ViewPager slider = (ViewPager) host.findViewById(R.id.pager);
        waitFor(() -> slider.getChildCount() > 0 && ((ImageView) slider.getChildAt(0)).getDrawable() != null);
    }
}
