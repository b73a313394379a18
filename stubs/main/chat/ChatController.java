// Stands in for the chat SDK's conversation client (not served): the shown conversation's messages,
// drafts and settings, loading them from the chat service and sending the user's messages to it.
package chat;

import android.content.Context;

import java.util.List;
import java.util.UUID;

public final class ChatController {
    public final MessageStore messages = new MessageStore();
    public final ChatStorage storage = new ChatStorage();
    public final ChatSettings settings = new ChatSettings();
    public final ChatApi api;
    /** True once the service has answered a first load. */
    public boolean initialized;
    private String thread;

    ChatController(Context context) {
        api = new ChatApi(context);
    }

    /** Shows another thread (null: the single conversation): the messages shown are dropped. */
    public void selectThread(String thread) {
        if (thread == null ? this.thread != null : !thread.equals(this.thread)) {
            messages.clear();
        }
        this.thread = thread;
    }

    public void loadMessages(int count, String thread, LoadCallback callback) {
        callback.onLoadingStarted();
        api.loadHistory(count, 0L, 0L, thread, new HistoryCallback(this, callback, thread, 0L, 0L));
    }

    /**
     * Shows the user's message at once and sends it (with an attachment, the file at path is uploaded
     * first under its part's upload id); the service's copy replaces it when the conversation is loaded
     * again (onCompleted).
     */
    public ChatMessage sendMessage(String text, String payload, String postback, Attachment attachment, String path,
            String thread, SendCallback<Void> callback, boolean preset) {
        ChatMessage message = new ChatMessage(thread, false, text, payload, postback, attachment, "user");
        message.localId = UUID.randomUUID().toString();
        if (attachment != null) {
            message.upload = new ChatMessage.Upload();
            message.upload.parts.add(new ChatMessage.Part(UUID.randomUUID().toString()));
        }
        messages.messages.add(message);
        int at = messages.messages.size() - 1;
        for (androidx.recyclerview.widget.RecyclerView.AdapterDataObserver observer : messages.observers) {
            observer.onItemRangeInserted(at, 1);
        }
        api.send(message, attachment == null ? null : path, callback);
        return message;
    }

    public interface LoadCallback {
        void onLoaded(List<ChatMessage> list, long since, boolean hasMore, boolean closed);

        void onFailed();

        void onLoadingStarted();
    }

    public interface SendCallback<T> {
        void onSent();

        void onError(ChatError error);

        void onCompleted();

        void onProgress();
    }

    public interface ResultCallback<T> {
        default void onResult(T result) {
        }
    }

    /** An action a message's button asks for (the user confirms it first). */
    public interface MessageAction {
        void perform(ChatMessage message);
    }
}
