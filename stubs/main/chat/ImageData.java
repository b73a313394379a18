// Stands in for the chat SDK's picked image (not served): its picture and where it is stored.
package chat;

import android.graphics.Bitmap;

public final class ImageData {
    public final Bitmap bitmap;
    public final String path;

    public ImageData(Bitmap bitmap, String path) {
        this.bitmap = bitmap;
        this.path = path;
    }
}
