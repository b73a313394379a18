// Stands in for the chat SDK's per-session storage (not served): the unread count and the drafts.
package chat;

public final class ChatStorage {
    public int unreadCount;
    public final DraftStore drafts = new DraftStore();
}
