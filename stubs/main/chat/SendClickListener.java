// Stands in for the chat SDK's send button handler (not served): sends the typed text, or the
// images picked in the preview, and empties the field.
package chat;

import android.view.View;

final class SendClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    SendClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ChatManager.Session session = ChatFragment.getChatSession(fragment);
        if (session == null) return;
        String thread = ChatFragment.getThreadUuid(fragment);
        if (!ChatFragment.getSelectedImages(fragment).isEmpty()) {
            for (Object image : ChatFragment.getSelectedImages(fragment)) {
                fragment.prepareSend();
                ImageData data = image instanceof ImageData ? (ImageData) image : new ImageData(null, String.valueOf(image));
                session.controller.sendMessage(null, null, null, new Attachment(data), data.path, thread,
                        ChatFragment.getSendCallback(fragment), false);
            }
            fragment.hidePanelIfShown();
        }
        String text = ChatFragment.getMessageInput(fragment).getText().toString();
        if (text.trim().isEmpty()) return;
        ChatManager.Listener listener = ChatManager.getInstance().chatListener;
        if (listener != null) listener.onMessageSent();
        fragment.prepareSend();
        session.controller.sendMessage(text.trim(), null, null, null, null, thread, ChatFragment.getSendCallback(fragment), false);
        ChatFragment.getMessageInput(fragment).setText("");
    }
}
