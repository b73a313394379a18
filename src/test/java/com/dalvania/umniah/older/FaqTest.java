package com.dalvania.umniah.older;

import static com.dalvania.umniah.older.OlderStandIn.shows;
import static com.dalvania.umniah.older.OlderStandIn.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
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
public class FaqTest {
    @Before
    public void setUp() throws Exception {
        // The server is reset before signIn writes the signed-in line, so every test starts from
        // the same data and statics.
        OlderStandIn.server();
        OlderStandIn.signIn();
    }

    @Test
    public void faqListsCategoriesAndOpensTheAnswers() {
        MainActivity host = OlderStandIn.host();
        host.setIndex(13);
        View root = host.findViewById(R.id.main_container);
        waitFor(() -> shows(root, "Bills and payments"));
        RecyclerView list = (RecyclerView) root.findViewById(R.id.recycler);
        // Position 0 has a view holder only because the tall SCREEN qualifier lays every row out.
        // On a short screen this could be null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shows(host.findViewById(R.id.main_container), "How do I pay my bill?"));
        // each answer starts hidden until its question is tapped
        View row = OlderStandIn.row(host.findViewById(R.id.main_container), "How do I pay my bill?");
        assertFalse(shows(row, "From Pay bill"));
        row.findViewById(R.id.tvQuestion).performClick();
        assertTrue(shows(row, "From Pay bill"));
    }
}
