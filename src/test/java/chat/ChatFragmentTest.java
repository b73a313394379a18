package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import o.LineInfoServer;
import standin.ChatEndpoints;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {

    @After
    public void forgetSession() {
        ChatManager.reset();
    }

    /**
     * Fails with the row's position when the list has not bound that row, and not with a
     * NullPointerException.
     */
    private static String row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shows", holder);
        return ((TextView) holder.itemView.findViewById(R.id.chat_sdk_message_text)).getText().toString();
    }

    @Test
    public void showsTheConversationAndASentMessage() throws Exception {
        StandInServer server = LineInfoServer.start();
        String line = StandInServer.State.DEMO_MSISDN;
        LineInfoServer.signIn(line);
        ChatEndpoints.agentSays(server, line, "default", "Sara", "Hello, how can I help?");

        ChatFragment chat = LineInfoServer.show(new ChatFragment(), null);
        RecyclerView list = chat.requireView().findViewById(R.id.chat_sdk_messages);
        // Loading is asynchronous; the count of 1 is the agent's single message.
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Without a measure and layout the RecyclerView binds no rows to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1800);
        assertEquals("Hello, how can I help?", row(list, 0));

        ((TextView) chat.requireView().findViewById(R.id.chat_sdk_input)).setText("My bill is wrong");
        chat.requireView().findViewById(R.id.chat_sdk_send).performClick();
        // The input clears as soon as send is pressed, before the server answers.
        assertEquals("", ((TextView) chat.requireView().findViewById(R.id.chat_sdk_input)).getText().toString());
        MessageStore store = ChatManager.getInstance().session.controller.messages;
        // Shown at once, then replaced by the service's stored copy.
        LineInfoServer.waitFor(() -> store.messages.size() == 2 && store.messages.get(1).id != null);
        // Layout is run again so the added row is bound before it is read.
        list.layout(0, 0, 1080, 1800);
        assertEquals("My bill is wrong", row(list, 1));
        assertEquals(Arrays.asList("Hello, how can I help?", "My bill is wrong"), ChatEndpoints.texts(server, line, "default"));
    }

    @Test
    public void anAgentsReplyArrivesWithTheNextRefresh() throws Exception {
        StandInServer server = LineInfoServer.start();
        String line = StandInServer.State.DEMO_MSISDN;
        LineInfoServer.signIn(line);
        ChatEndpoints.agentSays(server, line, "default", "Sara", "Welcome");
        ChatFragment chat = LineInfoServer.show(new ChatFragment(), null);
        RecyclerView list = chat.requireView().findViewById(R.id.chat_sdk_messages);
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        ChatEndpoints.agentSays(server, line, "default", "Sara", "Your bill is being checked");
        // The clock stops one second short of the refresh interval, so no refresh may have run yet
        // and the new reply must not show.
        ShadowLooper.idleMainLooper(RefreshPoller.INTERVAL_MS - 1000, TimeUnit.MILLISECONDS);
        assertEquals(1, list.getAdapter().getItemCount());
        // This second completes INTERVAL_MS, which triggers the refresh. Its answer arrives
        // asynchronously, hence the wait.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        LineInfoServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1800);
        assertEquals("Your bill is being checked", row(list, 1));
    }
}
