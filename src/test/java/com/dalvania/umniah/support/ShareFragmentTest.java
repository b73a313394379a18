package com.dalvania.umniah.support;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import o.ShareFragment;
import standin.StandInServer;
import standin.SupportEndpoints;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShareFragmentTest {

    @Test
    public void sendsMessageAndShowsProfileFromServer() throws Exception {
        StandInServer server = SupportServer.start();
        ShareFragment fragment = SupportServer.show(new ShareFragment());
        TextView title = fragment.getView().findViewById(o.R.id.titleView);
        SupportServer.waitFor(() -> title.getText().length() > 0);
        assertEquals("Demo User", title.getText().toString());

        ((EditText) fragment.getView().findViewById(o.R.id.nameInputText)).setText("Sami");
        ((EditText) fragment.getView().findViewById(o.R.id.messageInputText)).setText("hello");
        fragment.getView().findViewById(o.R.id.sendButton).performClick();
        // This list is fetched before the send, and the size checks below read it after the send.
        // They rely on it showing what the server stores for the demo account.
        List<Map<String, Object>> sent = SupportEndpoints.list(
                server.state().account(StandInServer.State.DEMO_MSISDN), "support.messages");
        // The toast ends the send round trip, so the stored message is checked only after it
        // appears.
        SupportServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(1, sent.size());
        assertEquals("Sami", sent.get(0).get("name"));
        // The stored text is the typed message followed by a new line with the app link.
        assertEquals("hello\n www.operator-app.example/app", sent.get(0).get("message"));
        assertEquals("Your message has been sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverRefusalShowsItsReasonAndKeepsTheText() throws Exception {
        StandInServer server = SupportServer.start();
        List<Map<String, Object>> sent = SupportEndpoints.list(
                server.state().account(StandInServer.State.DEMO_MSISDN), "support.messages");
        // Fill the demo account up to its free allowance so the next send is refused.
        for (int i = 0; i < SupportEndpoints.FREE_MESSAGES; i++) sent.add(Map.of("name", "x", "message", "y"));
        ShareFragment fragment = SupportServer.show(new ShareFragment());
        EditText message = fragment.getView().findViewById(o.R.id.messageInputText);
        ((EditText) fragment.getView().findViewById(o.R.id.nameInputText)).setText("Sami");
        message.setText("hello");
        fragment.getView().findViewById(o.R.id.sendButton).performClick();
        SupportServer.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("You have used your 3 free messages", ShadowToast.getTextOfLatestToast());
        // After a refusal the typed message stays in the field.
        assertEquals("hello", message.getText().toString());
        // The refused send adds nothing beyond the prefilled messages.
        assertEquals(SupportEndpoints.FREE_MESSAGES, sent.size());
    }

    @Test
    public void emptyMessageIsRefused() throws Exception {
        StandInServer server = SupportServer.start();
        ShareFragment fragment = SupportServer.show(new ShareFragment());
        ((EditText) fragment.getView().findViewById(o.R.id.nameInputText)).setText("Sami");
        fragment.getView().findViewById(o.R.id.sendButton).performClick();
        // There is no wait here. An empty field is refused with a toast right at the click, and
        // nothing reaches the server.
        assertEquals("Please fill in all the fields", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SupportEndpoints.list(
                server.state().account(StandInServer.State.DEMO_MSISDN), "support.messages").size());
    }
}
