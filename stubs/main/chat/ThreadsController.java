// Stands in for the chat SDK's thread-list client (not served): the line's threads from the chat
// service, the thread being started, and the selected thread's paging state.
package chat;

import java.util.ArrayList;
import java.util.List;

public final class ThreadsController {
    public final Data data = new Data();
    public final Pending pending = new Pending();
    public final Pagination pagination = new Pagination();
    public final ChatStore store;
    public Boolean historyLoaded = Boolean.FALSE;
    private final ChatApi api;

    ThreadsController(ChatApi api, ChatStore store) {
        this.api = api;
        this.store = store;
        if (StateStore.saved != null) {
            pending.thread = StateStore.saved;
            data.pendingState = StateStore.saved;
        }
    }

    public void loadThreads(Callback callback) {
        api.listThreads(callback);
    }

    /** Starts a thread with that uuid on the service; it is pending until its first message. */
    public void createThread(String uuid) {
        pending.thread = new ChatThread(uuid, System.currentTimeMillis(), "", "", "");
        data.pendingState = pending.thread;
        api.createThread(uuid, "");
    }

    /** The title of the thread with that uuid, or "" for one not listed. */
    public String getThreadLabel(String uuid) {
        for (ChatThread thread : data.threads) {
            if (thread.uuid.equals(uuid)) {
                return thread.title;
            }
        }
        return "";
    }

    public static final class Data {
        public final ArrayList<ChatThread> threads = new ArrayList<>();
        /** The selected thread's messages, as the conversation loaded them. */
        public final List<ChatMessage> messages = new ArrayList<>();
        public ChatMessage lastHistoryMessage;
        public ChatThread pendingState;

        public void clear() {
            messages.clear();
            lastHistoryMessage = null;
        }
    }

    public static final class Pending {
        public ChatThread thread = new ChatThread(null, 0L, "", "", "");
    }

    public static final class Pagination {
        public int offset;
    }

    public interface Callback {
        void onThreadsLoaded(List<ChatThread> list);

        void onError(ChatStore.Failure failure);
    }
}
