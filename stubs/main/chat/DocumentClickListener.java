// Stands in for the chat SDK's attachment option handler (not served): opens the document picker; its answer
// comes back to the chat fragment's result handler under "param" 2.
package chat;

import android.content.Intent;
import android.view.View;

final class DocumentClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    DocumentClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.putExtra("param", 2);
        fragment.attachmentLauncher.launch(intent);
    }
}
