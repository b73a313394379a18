// Stands in for the chat SDK's message (not served): one message of a conversation, as the chat
// service answers it or as the user just wrote it (then id is null until the service stores it).
package chat;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessage {
    public Long id;
    public String localId;
    public final String threadUuid;
    public final boolean threadClosed;
    public final String text;
    public final String payload;
    public final String postback;
    public final Attachment attachment;
    public final String senderType;
    public String senderName = "";
    public long createdAt = System.currentTimeMillis();
    public MessageTemplate template;
    public Upload upload;
    /** A place the message shares (the stand-in service sends none). */
    public String location;
    /** The line above a card row: its sender's name, and the time (seconds) beside it. */
    public String title;
    public long timestamp = createdAt / 1000;
    /** A card's content (body.card), or null for a plain message. */
    public Body body;
    /** The media that the message's cards show, by id. */
    public final MediaList attachments = new MediaList();
    public boolean expanded;

    public ChatMessage(String threadUuid, boolean threadClosed, String text, String payload, String postback,
            Attachment attachment, String senderType) {
        this.threadUuid = threadUuid;
        this.threadClosed = threadClosed;
        this.text = text;
        this.payload = payload;
        this.postback = postback;
        this.attachment = attachment;
        this.senderType = senderType;
    }

    public boolean hasAttachments() {
        return attachment != null;
    }

    /** A card, carousel or rich link rather than plain text. */
    public boolean hasRichContent() {
        return template != null;
    }

    static ChatMessage fromJson(JSONObject json) {
        ChatMessage message = new ChatMessage(json.optString("threadUuid", null), false, json.optString("text", ""),
                null, null, Attachment.fromJson(json.optJSONObject("file")), json.optString("senderType", "user"));
        message.id = json.has("id") ? json.optLong("id") : null;
        message.localId = json.optString("localId", null);
        message.senderName = json.optString("senderName", "");
        message.createdAt = json.optLong("createdAt", message.createdAt);
        message.title = message.senderName;
        message.timestamp = message.createdAt / 1000;
        JSONObject card = json.optJSONObject("card");
        if (card != null) {
            message.body = new Body(Card.fromJson(card));
            JSONObject media = card.optJSONObject("media");
            if (media != null) message.attachments.items.add(MediaInfo.fromJson(media));
        }
        JSONObject template = json.optJSONObject("template");
        if (template != null) {
            message.template = MessageTemplate.fromJson(template);
        }
        return message;
    }

    /** What a card message carries. */
    public static final class Body {
        public final Card card;

        Body(Card card) {
            this.card = card;
        }
    }

    /** The message's media. */
    public static final class MediaList {
        public final List<MediaInfo> items = new ArrayList<>();

        /** The media with that id, or null (also for a null id). */
        public MediaInfo find(String id) {
            for (MediaInfo media : items) {
                if (media.id.equals(id)) return media;
            }
            return null;
        }
    }

    /** The parts of a file being sent; each part's upload id names it to the service. */
    public static final class Upload {
        public final List<Part> parts = new ArrayList<>();
    }

    public static final class Part {
        public final String uploadId;

        Part(String uploadId) {
            this.uploadId = uploadId;
        }
    }
}
