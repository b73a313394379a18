// Stands in for the chat SDK's template payload (not served): a rich link's address, where it opens
// and whether it opens by itself; whether a select was answered.
package chat;

public final class TemplatePayload {
    public final String url;
    public final String target;
    public final String webViewHeight;
    public final boolean autoOpen;
    public boolean answered;

    TemplatePayload(String url, String target, String webViewHeight, boolean autoOpen, boolean answered) {
        this.url = url;
        this.target = target;
        this.webViewHeight = webViewHeight;
        this.autoOpen = autoOpen;
        this.answered = answered;
    }
}
