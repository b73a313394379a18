// Stands in for the chat SDK's read-receipt handler (not served): the thread's messages are read, so
// its unread count drops to nothing.
package chat;

import java.util.List;

public final class MarkReadCallback {
    private final ChatController controller;
    private final ChatController.ResultCallback callback;
    private final List<ChatMessage> messages;

    public MarkReadCallback(ChatController controller, ChatController.ResultCallback callback, List<ChatMessage> messages) {
        this.controller = controller;
        this.callback = callback;
        this.messages = messages;
    }

    @SuppressWarnings("unchecked")
    void onRead() {
        controller.storage.unreadCount = 0;
        callback.onResult(Boolean.TRUE);
    }

    void onError() {
        callback.onResult(Boolean.FALSE);
    }
}
