// Stands in for the chat SDK's saved state (not served): the thread list's pending new thread,
// kept for the process so the list shows it again when it comes back.
package chat;

public final class StateStore {
    static ChatThread saved;

    private StateStore() {
    }

    public static void save(ChatThread pending, boolean keep) {
        saved = keep ? pending : null;
    }
}
