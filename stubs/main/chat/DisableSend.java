// Stands in for the chat SDK's send-button step (not served): tints the send icon as disabled.
package chat;

import androidx.appcompat.widget.AppCompatImageView;

final class DisableSend implements Runnable {
    private final ChatFragment fragment;
    private final AppCompatImageView icon;

    DisableSend(ChatFragment fragment, AppCompatImageView icon) {
        this.fragment = fragment;
        this.icon = icon;
    }

    @Override
    public void run() {
        android.graphics.drawable.Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(
                androidx.core.content.ContextCompat.getDrawable(icon.getContext(), R.drawable.chat_sdk_send).mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, fragment.customization.sendButtonDisabledColor);
        icon.setImageDrawable(drawable);
    }
}
