package app;

import org.json.JSONObject;

/**
 * Model to hold chat session details
 */
public final class ChatSession {
    public String uuid;
    public String lastMessageText;
    public String lastSender;
    public Long lastMessageAt;
    public String value;
    public int unreadCount;
    public String label;
    public String agentName;
    public boolean read;

    /**
     * Builds a session from a server JSON object; a missing "agent" object makes the agent name
     * lookup fail.
     */
    public ChatSession(JSONObject agentJson) {
        uuid = agentJson.optString("uuid");
        if (agentJson.has("last_message")) {
            JSONObject messageJson = agentJson.optJSONObject("last_message");
            lastSender = messageJson.optString("sender");
            // An absent or explicit null "text" becomes an empty string, so lastMessageText is
            // never null once "last_message" exists.
            if (messageJson.has("text") && !messageJson.isNull("text")) {
                lastMessageText = messageJson.optString("text");
            } else {
                lastMessageText = "";
            }
        }
        // The read flag holds the "closed" value, false when absent.
        read = agentJson.optBoolean("closed");
        // A missing timestamp becomes 0, not null.
        lastMessageAt = agentJson.optLong("last_message_at");
        JSONObject agent = agentJson.optJSONObject("agent");
        agentName = agent.optString("name");
        unreadCount = agentJson.optInt("unread_count");
    }

    public ChatSession() {

    }

    public ChatSession(String startedId, String sender, String lastMessage, Long lastMessageTimeStamp, String agentName) {
        uuid = startedId;
        lastSender = sender;
        lastMessageText = lastMessage;
        lastMessageAt = lastMessageTimeStamp;
        this.agentName = agentName;
        unreadCount = 0;
    }
}
