/*
 * Acts on a permission-request result, given as a map from permission name to granted flag, by
 * starting a camera capture or launching the gallery pick on the supplied ImagePicker.
 */
package o;

import android.content.Intent;
import android.provider.MediaStore;

import java.util.Map;

public final class PermissionListener implements ResultCallback {
    private ImagePicker callback;

    public PermissionListener(ImagePicker picker) {
        this.callback = picker;
    }

    // Camera permission wins; otherwise open the gallery if storage or media access was granted.
    @Override
    public final void onResult(Object obj) {
        ImagePicker picker = this.callback;
        Map map = (Map) obj;
        // Each key is checked before unboxing, because an absent key makes get return null and
        // booleanValue would throw. If none of the three permissions was granted, nothing happens.
        if (map.containsKey("android.permission.CAMERA") && ((Boolean) map.get("android.permission.CAMERA")).booleanValue()) {
            picker.pendingCapture = CameraCapture.start(picker, picker.host);
        } else if ((map.containsKey("android.permission.READ_EXTERNAL_STORAGE") && ((Boolean) map.get("android.permission.READ_EXTERNAL_STORAGE")).booleanValue()) || (map.containsKey("android.permission.READ_MEDIA_IMAGES") && ((Boolean) map.get("android.permission.READ_MEDIA_IMAGES")).booleanValue())) {
            picker.galleryLauncher.launch(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), null);
        }
    }
}
