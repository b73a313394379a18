// Stands in for the chat SDK's thread bar handler (not served): the bar closes the thread's chat.
package chat;

import android.view.View;

final class TitleClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    TitleClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.closeChat();
    }
}
