// Stands in for the chat SDK's entry point (not served): one manager per process that holds the
// signed-in line's chat session, the fragments showing, and the SDK settings the chat fragment reads.
package chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChatManager {
    private static ChatManager instance;
    private static final Map<String, Object> settings = new HashMap<>();

    public Session session;
    public Listener chatListener;
    public boolean historyLoaded;
    public JSONObject messageContextInfo;
    public boolean receiverRegistered;
    public final List<ChatFragment> visibleChatFragments = new ArrayList<>();
    /** Reloads the shown conversations when the connection comes back. */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (ChatFragment fragment : new ArrayList<>(visibleChatFragments)) {
                ChatFragment.reloadMessages(fragment, ChatFragment.getThreadUuid(fragment));
            }
        }
    };

    public static synchronized ChatManager getInstance() {
        if (instance == null) instance = new ChatManager();
        return instance;
    }

    /** The manager with a session for the line signed in on this device (the app's "current" line). */
    public static ChatManager from(Context context) {
        ChatManager manager = getInstance();
        if (manager.session == null) {
            manager.session = new Session(new ChatController(context.getApplicationContext()));
        }
        return manager;
    }

    public ChatFragment newChatFragment() {
        return new ChatFragment();
    }

    public String getAuthToken() {
        return session == null ? null : session.controller.api.token;
    }

    public void registerReceiver(Context context) {
        if (!receiverRegistered) {
            context.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            receiverRegistered = true;
        }
    }

    /** The app registers no unread-count listener. */
    public static Object getUnreadListener() {
        return null;
    }

    public static boolean isThreadsEnabled() {
        return Boolean.TRUE.equals(settings.get("threadsEnabled"));
    }

    /** The app's string named name when it has one, else the SDK's own. */
    public static int resolveStringId(Context context, String name, int fallback) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? id : fallback;
    }

    public static void saveSetting(String key, Object value) {
        settings.put(key, value);
    }

    static boolean setting(String key) {
        return Boolean.TRUE.equals(settings.get(key));
    }

    /** Forgets the session and settings (a sign-out). */
    public static synchronized void reset() {
        instance = null;
        settings.clear();
    }

    public static final class Session {
        public final ChatController controller;

        Session(ChatController controller) {
            this.controller = controller;
        }
    }

    public interface Listener {
        void onSendError(ChatError error);

        void onMessageSent();
    }
}
