// Stands in for the chat SDK's rich link close handler (not served): when the link's page closes,
// the message counts as answered.
package chat;

import o.WebViewDialog;

final class RichLinkListener implements WebViewDialog.CloseListener {
    private final ChatFragment fragment;
    private final ChatMessage message;

    RichLinkListener(ChatFragment fragment, ChatMessage message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onClose() {
        if (message.template != null) message.template.payload.answered = true;
        fragment.pendingAutoOpenLink = false;
    }
}
