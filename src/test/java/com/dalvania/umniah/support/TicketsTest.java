package com.dalvania.umniah.support;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import o.TicketHistoryFragment;
import o.TicketRequestFragment;
import standin.StandInServer;
import standin.SupportEndpoints;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TicketsTest {

    @Test
    public void historyListsTheNumbersTickets() throws Exception {
        StandInServer server = SupportServer.start();
        StandInServer.Account demo = server.state().account(StandInServer.State.DEMO_MSISDN);
        SupportEndpoints.fileTicket(server, demo, "Billing", "Wrong charge", "Charged twice");
        SupportEndpoints.fileTicket(server, demo, "Network", "No signal", "At home");

        TicketHistoryFragment fragment = SupportServer.show(new TicketHistoryFragment());
        RecyclerView list = fragment.getView().findViewById(2131231331);
        SupportServer.waitFor(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView subject = list.getChildAt(0).findViewById(o.R.id.support_ticket_subject);
        assertEquals("No signal", subject.getText().toString());
    }

    @Test
    public void historyWithoutTicketsShowsTheEmptyNotice() throws Exception {
        SupportServer.start();
        TicketHistoryFragment fragment = SupportServer.show(new TicketHistoryFragment());
        TextView empty = fragment.getView().findViewById(2131231800);
        SupportServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("You have no tickets", empty.getText().toString());
    }

    @Test
    public void requestTabListsOpenTickets() throws Exception {
        StandInServer server = SupportServer.start();
        StandInServer.Account demo = server.state().account(StandInServer.State.DEMO_MSISDN);
        SupportEndpoints.fileTicket(server, demo, "Billing", "Wrong charge", "Charged twice").put("status", "Closed");
        SupportEndpoints.fileTicket(server, demo, "Network", "No signal", "At home");

        TicketRequestFragment fragment = SupportServer.show(new TicketRequestFragment());
        fragment.setUserVisibleHint(true);
        RecyclerView list = fragment.getView().findViewById(o.R.id.id_tickets_recycler);
        SupportServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void requestTabShownBeforeItsViewListsOpenTickets() throws Exception {
        StandInServer server = SupportServer.start();
        StandInServer.Account demo = server.state().account(StandInServer.State.DEMO_MSISDN);
        SupportEndpoints.fileTicket(server, demo, "Network", "No signal", "At home");

        // A pager marks its current page visible before the page's view is made.
        TicketRequestFragment page = new TicketRequestFragment();
        page.setUserVisibleHint(true);
        TicketRequestFragment fragment = SupportServer.show(page);
        RecyclerView list = fragment.getView().findViewById(o.R.id.id_tickets_recycler);
        SupportServer.waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
