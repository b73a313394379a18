// Stands in for the chat SDK's attachment option handler (not served): opens the album picker; its answer
// comes back to the chat fragment's result handler under "param" 1.
package chat;

import android.content.Intent;
import android.view.View;

final class AlbumClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    AlbumClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        intent.putExtra("param", 1);
        fragment.attachmentLauncher.launch(intent);
    }
}
