// Stands in for the chat SDK's thread (not served): one conversation of the line as the thread list
// shows it (title, last message, unread count, closed).
package chat;

import org.json.JSONObject;

public final class ChatThread {
    public final String uuid;
    public String title;
    public String preview;
    public String lastAuthor;
    public long lastDate;
    public int unreadCount;
    public boolean closed;
    /** The first message typed into a new thread that the service does not list yet. */
    public String content;

    public ChatThread(String uuid, long lastDate, String preview, String lastAuthor, String title) {
        this.uuid = uuid;
        this.lastDate = lastDate;
        this.preview = preview;
        this.lastAuthor = lastAuthor;
        this.title = title;
    }

    static ChatThread fromJson(JSONObject json) {
        ChatThread thread = new ChatThread(json.optString("uuid"), json.optLong("lastDate"),
                json.optString("lastMessage", ""), json.optString("lastAuthor", ""), json.optString("title", ""));
        thread.unreadCount = json.optInt("unreadCount");
        thread.closed = json.optBoolean("closed");
        return thread;
    }
}
