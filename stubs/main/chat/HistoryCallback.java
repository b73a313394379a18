// Stands in for the chat SDK's history answer handler (not served): takes a loaded page of messages
// into the conversation and tells the chat fragment.
package chat;

import java.util.List;

public final class HistoryCallback {
    private final ChatController controller;
    private final ChatController.LoadCallback callback;
    private final String thread;
    private final long since;
    private final long beforeId;

    public HistoryCallback(ChatController controller, ChatController.LoadCallback callback, String thread, long since,
            long beforeId) {
        this.controller = controller;
        this.callback = callback;
        this.thread = thread;
        this.since = since;
        this.beforeId = beforeId;
    }

    void onAnswer(List<ChatMessage> list, boolean hasMore, boolean closed, int unread) {
        controller.storage.unreadCount = unread;
        if (beforeId > 0 || controller.messages.messages.isEmpty() || !hasMore) controller.messages.hasMore = hasMore;
        controller.messages.merge(list);
        controller.initialized = true;
        callback.onLoaded(list, since, hasMore, closed);
    }

    void onError() {
        callback.onFailed();
    }
}
