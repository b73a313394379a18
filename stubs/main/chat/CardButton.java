// Stands in for the chat SDK's card button (not served): its label, and what it does: "url" opens its
// link (in the chat's web view for target "webview", else outside), any other type sends its label as
// the user's reply with its payload.
package chat;

public final class CardButton {
    public final String label;
    public final String type;
    public final String url;
    public final String target;
    public final String payload;

    CardButton(String label, String type, String url, String target, String payload) {
        this.label = label;
        this.type = type;
        this.url = url;
        this.target = target;
        this.payload = payload;
    }
}
