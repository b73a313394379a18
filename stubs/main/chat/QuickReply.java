// Stands in for the chat SDK's quick reply button (not served): a reply to send, or a link ("url")
// to open in the web view or outside.
package chat;

public final class QuickReply {
    public final String type;
    public final String text;
    public final String payload;
    public final String postback;
    public final String url;
    public final String target;
    public final String webViewHeight;

    public QuickReply(String type, String text, String payload, String postback, String url, String target,
            String webViewHeight) {
        this.type = type;
        this.text = text;
        this.payload = payload;
        this.postback = postback;
        this.url = url;
        this.target = target;
        this.webViewHeight = webViewHeight;
    }
}
