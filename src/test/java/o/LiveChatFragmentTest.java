package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chat.ChatFragment;
import chat.ChatManager;
import common.Prefs;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LiveChatFragmentTest {
    @After
    public void stop() {
        // ChatManager keeps static state. Reset it so every test starts with a fresh chat.
        ChatManager.reset();
    }

    private LiveChatFragment open(String language) throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        // The language must be set before the fragment is shown, because it picks its header when
        // it is created.
        Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", language);
        return LineInfoServer.show(new LiveChatFragment(), null);
    }

    @Test
    public void opensInEnglishWithTheChatInside() throws Exception {
        LiveChatFragment fragment = open("en");
        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.live_chat_header_en).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.live_chat_header_ar).getVisibility());
        assertEquals("Acme Live Chat", ((TextView) root.findViewById(R.id.live_chat_title)).getText().toString());
        // The chat is embedded as a child fragment under this tag.
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("mitanix_support_chat") instanceof ChatFragment);
    }

    @Test
    public void opensInArabicWithItsOwnHeader() throws Exception {
        LiveChatFragment fragment = open("ar");
        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.live_chat_header_ar).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.live_chat_header_en).getVisibility());
        // The Arabic header text comes from the Arabic resources.
        assertEquals("المحادثة الفورية", ((TextView) root.findViewById(R.id.live_chat_header_text)).getText().toString());
    }
}
