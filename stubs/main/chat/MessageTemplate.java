// Stands in for the chat SDK's message template (not served): a structured message ("rich_link",
// "select", ...) and its payload.
package chat;

import org.json.JSONObject;

public final class MessageTemplate {
    public final String type;
    public final TemplatePayload payload;

    MessageTemplate(String type, TemplatePayload payload) {
        this.type = type;
        this.payload = payload;
    }

    static MessageTemplate fromJson(JSONObject json) {
        JSONObject p = json.optJSONObject("payload");
        if (p == null) p = new JSONObject();
        TemplatePayload payload = new TemplatePayload(p.optString("url", null), p.optString("target", "webview"),
                p.optString("webViewHeight", "full"), p.optBoolean("autoOpen"), p.optBoolean("answered"));
        return new MessageTemplate(json.optString("type", ""), payload);
    }
}
