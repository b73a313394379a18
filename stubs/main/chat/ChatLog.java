// Stands in for the chat SDK's log (not served).
package chat;

import android.util.Log;

public final class ChatLog {
    private ChatLog() {
    }

    public static void error(String message) {
        Log.e("Chat", message);
    }
}
