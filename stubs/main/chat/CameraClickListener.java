// Stands in for the chat SDK's camera option handler (not served): takes a photo into the cache; its
// answer comes back to the chat fragment's result handler under "param" 0.
package chat;

import android.net.Uri;
import android.view.View;

import java.io.File;

final class CameraClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    CameraClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        File photo = new File(view.getContext().getCacheDir(), "chat_photo_" + System.currentTimeMillis() + ".jpg");
        CameraCapture.photoPath = photo.getAbsolutePath();
        fragment.attachmentLauncher.launch(AttachmentPickerActivity.intent(view.getContext(), 0, Uri.fromFile(photo)));
    }
}
