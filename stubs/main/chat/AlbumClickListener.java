// Stands in for the chat SDK's attachment option handler (not served): opens the SDK's picker for an
// album image; its answer comes back to the chat fragment's result handler under "param" 1.
package chat;

import android.view.View;

final class AlbumClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    AlbumClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.attachmentLauncher.launch(AttachmentPickerActivity.intent(view.getContext(), 1, null));
    }
}
