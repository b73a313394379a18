package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;

import android.view.View;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = OlderStandIn.SCREEN)
public class ScreensTest {
    @Before
    public void setUp() throws Exception {
        OlderStandIn.server();
        OlderStandIn.signIn();
    }

    /** Each side-menu screen opens in the host and shows the stand-in's data for the line. */
    @Test
    public void everyMenuScreenOpensWithTheStandInsData() {
        // This array is indexed by menu position. Index 0 is never read, because the loop starts
        // at 1.
        String[] expected = {null, "Smart 10", "Double data weekend", "Prepaid lines", "demo@example.com", null,
                "Choose a payment method", null, "Self care", "City mall shop", "01/12/2026 10:30", "Wrong charge", "0780000002",
                "Bills and payments", null};
        // Where the expected text is null, the screen is checked by this view id instead. Both
        // arrays must stay aligned and the same length.
        int[] field = {0, 0, 0, 0, 0, R.id.editTextAmount, 0, R.id.editTextNumber, 0, 0, 0, 0, 0, 0, R.id.switchNotification};
        MainActivity host = OlderStandIn.host();
        for (int i = 1; i < expected.length; i++) {
            host.setIndex(i);
            View root = host.findViewById(R.id.main_container);
            // Final copies so the lambda can capture them.
            String text = expected[i];
            int id = field[i];
            waitFor(() -> text != null ? shows(root, text) : root.findViewById(id) != null);
            // Closes any alert a screen opened, so it cannot hide the next screen.
            OlderStandIn.closeAlert();
        }
    }
}
