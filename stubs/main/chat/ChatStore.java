// Stands in for the chat SDK's local store (not served): the conversation messages kept for the
// selected thread, the queue that clears them, and whether the device is online.
package chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ChatStore {
    public final Context context;
    public final TaskQueue taskQueue = new TaskQueue();
    /** Messages kept for the thread shown last. */
    public final List<ChatMessage> cache = new ArrayList<>();
    public boolean networkAvailable;

    ChatStore(Context context) {
        this.context = context;
    }

    /** Why the threads did not load. */
    public static final class Failure {
        public final String message;

        Failure(String message) {
            this.message = message;
        }
    }
}
