// Stands in for the chat SDK's send-button step (not served): tints the send icon as enabled.
package chat;

import androidx.appcompat.widget.AppCompatImageView;

final class EnableSendForText implements Runnable {
    private final ChatFragment fragment;
    private final AppCompatImageView icon;

    EnableSendForText(ChatFragment fragment, AppCompatImageView icon) {
        this.fragment = fragment;
        this.icon = icon;
    }

    @Override
    public void run() {
        fragment.tintSendButton(icon, 1);
    }
}
