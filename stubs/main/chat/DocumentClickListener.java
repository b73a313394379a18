// Stands in for the chat SDK's attachment option handler (not served): opens the SDK's picker for a
// document; its answer comes back to the chat fragment's result handler under "param" 2.
package chat;

import android.view.View;

final class DocumentClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    DocumentClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.attachmentLauncher.launch(AttachmentPickerActivity.intent(view.getContext(), 2, null));
    }
}
