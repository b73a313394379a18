package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import chat.ChatActivity;
import chat.ChatFragment;
import chat.ChatManager;
import standin.ChatEndpoints;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThreadsFragmentTest {
    private static final String LINE = StandInServer.State.DEMO_MSISDN;

    @After
    public void forgetSession() {
        ChatManager.reset();
    }

    private static FragmentActivity show(ThreadsFragment threads) {
        FragmentActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.mitanix_activity_threads_parent, threads, "mitanix_activity_thread_fragment").commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.mitanix_thread_title)).getText().toString();
    }

    @Test
    public void listsTheLinesThreadsAndATappedOneTakesAMessage() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        String billing = ChatEndpoints.startThread(server, LINE, "Billing");
        ChatEndpoints.startThread(server, LINE, "Roaming");

        ThreadsFragment threads = new ThreadsFragment();
        FragmentActivity activity = show(threads);
        RecyclerView list = threads.requireView().findViewById(R.id.mitanix_threads_list);
        LineInfoServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Roaming", title(list, 0));
        assertEquals("Billing", title(list, 1));

        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatFragment chat = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("mitanix_activity_chat_fragment");
        assertEquals(billing, chat.getArguments().getString("threadUuid"));
        assertEquals("Billing", chat.getArguments().getString("title"));

        ((TextView) chat.requireView().findViewById(R.id.chat_sdk_input)).setText("Why is my bill high?");
        chat.requireView().findViewById(R.id.chat_sdk_send).performClick();
        LineInfoServer.waitFor(() -> !ChatEndpoints.texts(server, LINE, billing).isEmpty());
        assertEquals(Collections.singletonList("Why is my bill high?"), ChatEndpoints.texts(server, LINE, billing));

        // Back closes the conversation; the list loads again and shows it as the thread's last message.
        assertTrue(chat.handleBackPressed());
        LineInfoServer.waitFor(() -> "Why is my bill high?".equals(
                ((TextView) row(list, 1).findViewById(R.id.mitanix_thread_preview)).getText().toString()));
        assertEquals("Billing", title(list, 1));
    }

    @Test
    public void anUnreadThreadOpensByItself() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        ChatEndpoints.startThread(server, LINE, "Billing");
        String roaming = ChatEndpoints.startThread(server, LINE, "Roaming");
        ChatEndpoints.startThread(server, LINE, "Offers");
        ChatEndpoints.agentSays(server, LINE, roaming, "Sara", "Your roaming is on");

        ThreadsFragment threads = new ThreadsFragment();
        FragmentActivity activity = show(threads);
        LineInfoServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("mitanix_activity_chat_fragment") != null);
        ChatFragment chat = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("mitanix_activity_chat_fragment");
        assertEquals(roaming, chat.getArguments().getString("threadUuid"));
        assertEquals(1, chat.getArguments().getInt("localUnreadCount"));
    }

    @Test
    public void withNoThreadsANewOneStarts() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(LINE);
        ThreadsFragment threads = new ThreadsFragment();
        FragmentActivity activity = show(threads);
        LineInfoServer.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("mitanix_activity_chat_fragment") != null);
        ChatFragment chat = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("mitanix_activity_chat_fragment");
        String uuid = chat.getArguments().getString("threadUuid");
        assertTrue(chat.getArguments().getBoolean("isNewThread"));

        ((TextView) chat.requireView().findViewById(R.id.chat_sdk_input)).setText("Hello");
        chat.requireView().findViewById(R.id.chat_sdk_send).performClick();
        LineInfoServer.waitFor(() -> !ChatEndpoints.texts(server, LINE, uuid).isEmpty());
        assertEquals(Collections.singletonList("Hello"), ChatEndpoints.texts(server, LINE, uuid));
    }

    @Test
    public void aLoadThatFailsAfterTheListClosedIsDropped() throws Exception {
        LineInfoServer.start();
        // No line is signed in, so the chat service refuses the list.
        ThreadsFragment threads = new ThreadsFragment();
        FragmentActivity activity = Robolectric.buildActivity(ChatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.mitanix_activity_threads_parent, threads, "mitanix_activity_thread_fragment").commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(threads).commitNow();

        // Requests run one at a time, so this one answers after the list's own failed load.
        boolean[] answered = {false};
        ChatManager.getInstance().threadsHolder.controller.loadThreads(new chat.ThreadsController.Callback() {
            @Override
            public void onThreadsLoaded(java.util.List<chat.ChatThread> list) {
                answered[0] = true;
            }

            @Override
            public void onError(chat.ChatStore.Failure failure) {
                answered[0] = true;
            }
        });
        // The list's failed answer, run on the main looper before this one, must not crash the app.
        LineInfoServer.waitFor(() -> answered[0]);
    }
}
