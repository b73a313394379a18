package com.dalvania.umniah.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import o.FeedbackFragment;
import o.TicketHistoryFragment;
import standin.StandInServer;
import standin.SupportEndpoints;

/**
 * Sends a support request as a ticket and checks that it is listed, and that a request without an
 * email is refused.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FeedbackFragmentTest {

    /**
     * Chooses an item from the list dialog a panel opens.
     */
    private static void pick(View panel, int position) {
        // Waits for the loading overlay to close first, so the overlay is not mistaken for the
        // list.
        SupportServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() == null
                || !ShadowAlertDialog.getLatestAlertDialog().isShowing()); // the loading overlay
        // Clears old dialogs so only one opened by this click counts.
        ShadowAlertDialog.reset();
        SupportServer.waitFor(() -> {
            // Clicks again on each poll, in case the panel ignored clicks while it was loading.
            panel.performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(position);
        // Resets again so the next pick starts with no dialog recorded.
        ShadowAlertDialog.reset();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void requestBecomesATicketOfTheNumber() throws Exception {
        StandInServer server = SupportServer.start();
        View root = SupportServer.show(new FeedbackFragment()).getView();
        // Item 0 is the Billing category.
        pick(root.findViewById(o.R.id.support_send), 0);
        assertEquals("Billing", ((TextView) root.findViewById(o.R.id.txtHeader)).getText().toString());
        pick(root.findViewById(o.R.id.topicPanel), 1);
        type(root, o.R.id.text_email, "sami@example.com");
        type(root, o.R.id.text_subject, "Charged twice");
        type(root, o.R.id.text_message, "Please refund the second charge");
        // This button sends the request.
        root.findViewById(o.R.id.support_back).performClick();

        SupportServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your request was received, ticket T1001", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> tickets = SupportEndpoints.list(
                server.state().account(StandInServer.State.DEMO_MSISDN), "support.tickets");
        // The stored category joins the category and the topic at position 1.
        assertEquals("Billing / Payment not received", tickets.get(0).get("category"));
        assertEquals("Charged twice", tickets.get(0).get("subject"));
        // The message field is cleared once the request is accepted.
        assertEquals("", ((EditText) root.findViewById(o.R.id.text_message)).getText().toString());

        RecyclerView history = SupportServer.show(new TicketHistoryFragment()).getView().findViewById(2131231331);
        SupportServer.waitFor(() -> history.getAdapter() != null);
        // Lays out the list so its first row exists.
        history.measure(0, 0);
        history.layout(0, 0, 1000, 2000);
        assertEquals("T1001", ((TextView) history.getChildAt(0).findViewById(o.R.id.support_ticket_number)).getText().toString());
    }

    @Test
    public void missingEmailIsRefused() throws Exception {
        StandInServer server = SupportServer.start();
        View root = SupportServer.show(new FeedbackFragment()).getView();
        pick(root.findViewById(o.R.id.support_send), 1);
        type(root, o.R.id.text_subject, "No signal");
        type(root, o.R.id.text_message, "At home");
        root.findViewById(o.R.id.support_back).performClick();
        // Checked without waiting: the request is refused before it is sent, and no ticket is
        // stored.
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SupportEndpoints.list(
                server.state().account(StandInServer.State.DEMO_MSISDN), "support.tickets").size());
    }
}
