// Stands in for the chat SDK's attachment option handler (not served): opens a map to pick a place; its answer
// comes back to the chat fragment's result handler under "param" 3.
package chat;

import android.content.Intent;
import android.view.View;

final class MapClickListener implements View.OnClickListener {
    private final ChatFragment fragment;

    MapClickListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("vnd.android.cursor.dir/postal-address_v2");
        intent.putExtra("param", 3);
        fragment.attachmentLauncher.launch(intent);
    }
}
