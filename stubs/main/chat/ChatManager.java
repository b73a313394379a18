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
    /** The thread list's data (its controller and store), made by init. */
    public ThreadsHolder threadsHolder;
    /** The thread the conversation shows. */
    public String currentThreadUuid;
    /** The app sets no listener of its own. */
    public Object customListener;
    /** The thread lists showing; a new message reaches them. */
    public final List<ThreadListener> threadListeners = new ArrayList<>();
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

    public static ChatFragment newChatFragment() {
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

    /** The manager for the thread list: the session of the signed-in line, in threads mode, and its threads. */
    public static ChatManager init(Context context) {
        ChatManager manager = from(context);
        saveSetting("threadsEnabled", true);
        if (manager.threadsHolder == null) {
            ChatStore store = new ChatStore(context.getApplicationContext());
            manager.threadsHolder = new ThreadsHolder(new ThreadsController(manager.session.controller.api, store), store);
        }
        return manager;
    }

    /** The list and the conversation share the screen only on tablets; the app runs on phones. */
    public static boolean isSplitLayout() {
        return false;
    }

    public static final class ThreadsHolder {
        public final ThreadsController controller;
        public final ChatStore store;

        ThreadsHolder(ThreadsController controller, ChatStore store) {
            this.controller = controller;
            this.store = store;
        }
    }

    /** A thread list: opens the thread at that position of its list. */
    public interface ThreadListener {
        void openThread(int position);
    }

    /** Media of the conversation load with its session's token: there must be a session. */
    public static void ensureLoaded() {
        if (instance == null || instance.session == null) throw new IllegalStateException("The chat has no session");
    }

    public interface Listener {
        void onSendError(ChatError error);

        void onMessageSent();
    }
}
