// Stands in for the chat SDK's attachment options (not served): which attachments the conversation
// takes. The app enables none (ChatManager.saveSetting("attachments", true) would enable the album
// and documents, and the camera where the device has one).
package chat;

import android.content.Context;

public final class AttachmentOptions {
    private AttachmentOptions() {
    }

    public static boolean isAttachmentEnabled(Context context) {
        return isGalleryEnabled() || isCameraEnabled(context) || isLocationEnabled(context) || isDocumentEnabled();
    }

    public static boolean isGalleryEnabled() {
        return ChatManager.setting("attachments");
    }

    public static boolean isCameraEnabled(Context context) {
        return ChatManager.setting("attachments") && context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
    }

    /** The SDK's map picker is not part of this app. */
    public static boolean isLocationEnabled(Context context) {
        return false;
    }

    public static boolean isDocumentEnabled() {
        return ChatManager.setting("attachments");
    }
}
