// Stands in for the chat SDK's permission answer (not served): once pictures may be read, the
// attachment panel is laid out again with them.
package chat;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    private final ChatFragment fragment;

    PermissionResultCallback(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        boolean pictures = Boolean.TRUE.equals(result.get("android.permission.READ_MEDIA_IMAGES"))
                || Boolean.TRUE.equals(result.get("android.permission.READ_EXTERNAL_STORAGE"));
        if (pictures && fragment.getView() != null) fragment.setupAttachmentPanel(fragment.getView());
    }
}
