package com.dalvania.umniah.support;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import o.FaqFragment;
import standin.StandInServer;
import standin.SupportEndpoints;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FaqFragmentTest {

    /**
     * A RecyclerView has no children until it is measured and laid out, so getChildAt(0) would be
     * null without this.
     */
    private static String firstName(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.getChildAt(0).findViewById(o.R.id.support_faq_name)).getText().toString();
    }

    @Test
    public void showsEnabledCategoriesInOrderAndRefreshes() throws Exception {
        StandInServer server = SupportServer.start();
        FaqFragment fragment = SupportServer.show(new FaqFragment());
        RecyclerView list = fragment.getView().findViewById(o.R.id.faq_list);
        SupportServer.waitFor(() -> list.getAdapter() != null);
        // Three categories are enabled, and Billing is shown first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Billing", firstName(list));

        // Disabling entry 1 drops the count to 2 and puts Internet first, so entry 1 was Billing.
        SupportEndpoints.faq(server.state()).get(1).put("enabled", "0");
        RecyclerView.Adapter<?> before = list.getAdapter();
        fragment.onRefresh();
        // A refresh installs a new adapter, so the test waits on the adapter changing identity.
        SupportServer.waitFor(() -> list.getAdapter() != before);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Internet", firstName(list));
    }

    @Test
    public void secondVisitShowsTheKeptAnswerBeforeTheNetwork() throws Exception {
        SupportServer.start();
        FaqFragment first = SupportServer.show(new FaqFragment());
        RecyclerView firstList = first.getView().findViewById(o.R.id.faq_list);
        SupportServer.waitFor(() -> firstList.getAdapter() != null);

        // With the server stopped, the second screen must fill its list from the kept answer
        // during show, without waiting.
        StandInServer.stop();
        FaqFragment second = SupportServer.show(new FaqFragment());
        RecyclerView list = second.getView().findViewById(o.R.id.faq_list);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
