/*
 * Builds a content block from a JSONObject by copying optional text fields, flags and a nested
 * list of items, and renders all of them in toString for debugging.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentBlock {
    public String attachmentUuid;
    public boolean autoOpenWebView;
    public boolean isStructuredMessageCenterItems;
    public boolean isTextInputDisabled;
    public String subtitle;
    public ArrayList<ContentItem> structuredContentItems;
    public String target;
    public String title;
    public String url;
    public String urlText;
    public String webViewHeight;

    public ContentBlock(JSONObject json) {
        // Absent string keys become null rather than an empty string, so callers must null-check
        // title, subtitle, url and the other text fields.
        this.title = json.optString("title", null);
        this.subtitle = json.optString("subtitle", null);
        this.url = json.optString("url", null);
        this.urlText = json.optString("url_text", null);
        this.attachmentUuid = json.optString("attachment_uuid", null);
        // optBoolean yields false when the key is missing or its value is not a boolean.
        this.isTextInputDisabled = json.optBoolean("disable_text_input");
        this.isStructuredMessageCenterItems = json.optBoolean("center_items");
        this.target = json.optString("target", null);
        // webViewHeight is the one string with a non-null default, "full".
        this.webViewHeight = json.optString("webview_height", "full");
        this.autoOpenWebView = json.optBoolean("auto_open_webview");
        // structuredContentItems stays null, not empty, when the input has no items array; an
        // empty array gives an empty list.
        JSONArray jsonItems = json.optJSONArray("items");
        if (jsonItems != null) {
            this.structuredContentItems = new ArrayList<>();
            for (int k = 0; k < jsonItems.length(); k++) {
                // Elements are converted in order, so each list index matches its JSON index.
                JSONObject jsonItem = jsonItems.optJSONObject(k);
                ContentItem item = new ContentItem(jsonItem);
                this.structuredContentItems.add(item);
            }
        }
    }

    @Override
    public final String toString() {
        return "\ntitle: " + this.title +
                "\nsubtitle: " + this.subtitle +
                "\nurl: " + this.url +
                "\nurlText: " + this.urlText +
                "\nattachmentUuid: " + this.attachmentUuid +
                "\nisTextInputDisabled: " + this.isTextInputDisabled +
                "\nisStructuredMessageCenterItems: " + this.isStructuredMessageCenterItems +
                "\nstructuredContentItems: " + this.structuredContentItems +
                "\ntarget: " + this.target +
                "\nwebViewHeight: " + this.webViewHeight +
                "\nautoOpenWebView: " + this.autoOpenWebView;
    }
}
