package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.LineInfoServer;
import standin.ChatEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CardMessageTest {
    private static final String LINE = StandInServer.State.DEMO_MSISDN;
    private ChatFragment chat;

    @After
    public void forgetSession() {
        // ChatManager keeps one session for the whole process, so each test drops it to start with
        // an empty conversation.
        ChatManager.reset();
    }

    /**
     * The key is "url" for a link button and "payload" for a reply button; the value goes under
     * it.
     */
    private static Map<String, Object> button(String label, String type, String key, String value) {
        Map<String, Object> button = new LinkedHashMap<>();
        button.put("label", label);
        button.put("type", type);
        button.put(key, value);
        return button;
    }

    /** Shows the conversation with the agent's plan card; returns the card's row. */
    private CardMessageHolder showCard(StandInServer server) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", "Your new plan");
        card.put("text", "40 GB for 10 JOD");
        card.put("buttons", Arrays.asList(button("See the offer", "url", "url", "https://offers.carrier.example/plan"),
                button("Switch me", "reply", "payload", "switch_plan")));
        // The card is on the server before the fragment shows, so the first load brings it in as
        // the only message.
        ChatEndpoints.agentSendsCard(server, LINE, "default", "Sara", card);
        chat = LineInfoServer.show(new ChatFragment(), null);
        RecyclerView list = chat.requireView().findViewById(R.id.chat_sdk_messages);
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without a measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1800);
        return (CardMessageHolder) list.findViewHolderForAdapterPosition(0);
    }

    private static TextView text(CardMessageHolder row, int id) {
        return row.itemView.findViewById(id);
    }

    @Test
    public void anAgentsCardShowsWithItsButtonsAndItsLinkButtonOpensTheLink() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        CardMessageHolder row = showCard(server);
        assertEquals("Sara", text(row, R.id.chat_card_sender).getText().toString());
        assertEquals("Your new plan", text(row, R.id.chat_sdk_thread_title).getText().toString());
        assertEquals("40 GB for 10 JOD", text(row, R.id.chat_card_text).getText().toString());
        ViewGroup buttons = row.itemView.findViewById(R.id.chat_card_buttons);
        // The buttons are children 0 and 2; child 1 sits between them and is not a button.
        assertEquals("See the offer", ((TextView) buttons.getChildAt(0)).getText().toString());
        assertEquals("Switch me", ((TextView) buttons.getChildAt(2)).getText().toString());

        buttons.getChildAt(0).performClick();
        // A button acts only after PRESS_MS, so the clock is moved on that far before checking for
        // the started activity.
        ShadowLooper.idleMainLooper(ButtonClickListener.PRESS_MS, TimeUnit.MILLISECONDS);
        Intent opened = shadowOf(chat.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://offers.carrier.example/plan", opened.getDataString());
    }

    @Test
    public void aReplyButtonSendsItsLabelAndPayloadOnce() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        CardMessageHolder row = showCard(server);
        ViewGroup buttons = row.itemView.findViewById(R.id.chat_card_buttons);
        // The first tap sets CardMessageHolder.pending until its action has run.
        buttons.getChildAt(2).performClick();
        // A second tap while the first one's action is pending does nothing.
        buttons.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper(ButtonClickListener.PRESS_MS, TimeUnit.MILLISECONDS);
        // Two messages: the card and the one reply. The second tap added nothing.
        assertEquals(2, ChatManager.getInstance().session.controller.messages.messages.size());
        // The server holds the card's title and then the reply's label. The payload is stored
        // apart from the texts.
        LineInfoServer.waitFor(() -> ChatEndpoints.texts(server, LINE, "default").size() == 2);
        assertEquals(Arrays.asList("Your new plan", "Switch me"), ChatEndpoints.texts(server, LINE, "default"));
        assertEquals(Arrays.asList("switch_plan"), ChatEndpoints.payloads(server, LINE, "default"));
        // Once the action has run, the guard is released for the next tap.
        assertTrue(!CardMessageHolder.pending);
    }
}
