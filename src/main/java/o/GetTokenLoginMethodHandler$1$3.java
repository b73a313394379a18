/*
 * Background task that sends one image attachment whose source is either a String path or a Uri.
 * It loads a bitmap and raw bytes through ImageLoader. Without a bitmap it passes an error text to
 * MapIteratorHelper.SuppressLint. With a bitmap it wraps an ImageAttachment in a
 * JniTerminateHandler and sends it through the handler's MessageSender. In both cases it then
 * posts GetTokenLoginMethodHandler$1$3$3 to the UI thread.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

final class GetTokenLoginMethodHandler$1$3 implements Runnable {
    final GetTokenLoginMethodHandler$1 this$1;
    private Object val$SuppressLint;

    GetTokenLoginMethodHandler$1$3(GetTokenLoginMethodHandler$1 listener, Object source) {
        this.this$1 = listener;
        this.val$SuppressLint = source;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        byte[] bytes;
        if (this.val$SuppressLint instanceof String) {
            bitmap = ImageLoader.loadBitmap((String) this.val$SuppressLint);
            bytes = ImageLoader.read((String) this.val$SuppressLint);
        } else {
            // Any failure while loading the bitmap leaves both values null; a failure reading only
            // the bytes keeps the bitmap and sends null bytes.
            try {
                bitmap = ImageLoader.loadBitmap(this.this$1.this$0.getActivity(), (Uri) this.val$SuppressLint);
                try {
                    bytes = ImageLoader.readBytes(this.this$1.this$0.getActivity(), (Uri) this.val$SuppressLint);
                } catch (Exception e) {
                    bytes = null;
                }
            } catch (Exception e) {
                bytes = null;
                bitmap = null;
            }
        }
        if (bitmap == null) {
            MapIteratorHelper.SuppressLint("Cannot sendMessage: No image found for path or uri: " + this.val$SuppressLint);
        } else {
            ImageAttachment attachment = new ImageAttachment(bitmap, bytes);
            MessageSender sender = GetTokenLoginMethodHandler.MediaSessionCompat$QueueItem$1(this.this$1.this$0).value;
            JniTerminateHandler handler = new JniTerminateHandler(attachment);
            // A path is used as its own name, while a Uri is named through NetworkStatus.read.
            String name = this.val$SuppressLint instanceof String ? (String) this.val$SuppressLint : NetworkStatus.read(this.this$1.this$0.getActivity(), (Uri) this.val$SuppressLint);
            String sentId = sender.value(null, null, null, handler, name, GetTokenLoginMethodHandler.MediaBrowserCompat$SearchResultReceiver(this.this$1.this$0), GetTokenLoginMethodHandler.RatingCompat$1(this.this$1.this$0), false).SuppressLint.value.get(0).MediaBrowserCompat$CustomActionResultReceiver;
        }
        // The UI follow-up is skipped when getActivity() returns null.
        if (this.this$1.this$0.getActivity() != null) {
            this.this$1.this$0.getActivity().runOnUiThread(new GetTokenLoginMethodHandler$1$3$3(this));
        }
    }
}
