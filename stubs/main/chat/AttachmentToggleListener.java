// Stands in for the chat SDK's attachment button handler (not served): opens the attachment panel,
// or closes it when it shows.
package chat;

import android.view.View;

final class AttachmentToggleListener implements View.OnClickListener {
    private final ChatFragment fragment;

    AttachmentToggleListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.hidePanelIfShown()) return;
        fragment.hideKeyboard();
        fragment.setupAttachmentPanel(fragment.getView());
    }
}
