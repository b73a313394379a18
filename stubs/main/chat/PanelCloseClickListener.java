// Stands in for the chat SDK's panel close button handler (not served).
package chat;

import android.view.View;

final class PanelCloseClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    PanelCloseClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hidePanelIfShown();
    }
}
