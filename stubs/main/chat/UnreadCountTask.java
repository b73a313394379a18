// Stands in for the chat SDK's unread badge update (not served): shows the count, hides it at zero.
package chat;

import android.view.View;

final class UnreadCountTask implements Runnable {
    private final ChatFragment fragment;
    private final int unread;

    UnreadCountTask(ChatFragment fragment, int unread) {
        this.fragment = fragment;
        this.unread = unread;
    }

    @Override
    public void run() {
        if (fragment.unreadCountView == null) return;
        fragment.unreadCountView.setText(String.valueOf(unread));
        fragment.unreadCountView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }
}
