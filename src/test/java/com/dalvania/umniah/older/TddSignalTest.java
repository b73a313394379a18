package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;

import android.view.View;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.Fragment.TDDSignalingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class TddSignalTest {
    @Before
    public void setUp() throws Exception {
        OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void theRoutersSignalIsRated() {
        MainActivity host = OlderStandIn.host();
        host.changeFragment(new TDDSignalingFragment(), "Signal", 3);
        View root = host.findViewById(R.id.main_container);
        // The rating text appears only after the reading loads, so the test waits for it.
        waitFor(() -> shows(root, host.getString(R.string.excellent)));
    }
}
