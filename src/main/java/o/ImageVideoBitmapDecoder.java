/*
 * Decodes a bitmap from a source that may carry an input stream, a file descriptor, or both,
 * trying the stream decoder first and falling back to the file-descriptor decoder. The public
 * decode casts its untyped source and hands it to the private typed decode, which holds the
 * fallback logic.
 */
package o;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageVideoBitmapDecoder implements ResourceDecoder {
    private final ResourceDecoder<InputStream, Bitmap> streamDecoder;
    private final ResourceDecoder<ParcelFileDescriptor, Bitmap> fileDescriptorDecoder;

    @Override
    public final Resource decode(Object source, int i, int i2) throws IOException {
        return decode((ImageVideoSource) source, i, i2);
    }

    public ImageVideoBitmapDecoder(ResourceDecoder<InputStream, Bitmap> streamDecoder, ResourceDecoder<ParcelFileDescriptor, Bitmap> fileDescriptorDecoder) {
        this.streamDecoder = streamDecoder;
        this.fileDescriptorDecoder = fileDescriptorDecoder;
    }

    /**
     * The fallback runs when the stream is null, its decoder throws IOException, or it returns
     * null; the descriptor decoder's result, including any exception it throws, is then returned
     * directly. When the stream path yields nothing and there is no descriptor, null is returned.
     */
    private Resource<Bitmap> decode(ImageVideoSource source, int i, int i2) throws IOException {
        Resource<Bitmap> value;
        InputStream inputStream = source.stream;
        if (inputStream != null) {
            try {
                value = this.streamDecoder.decode(inputStream, i, i2);
            } catch (IOException e) {
                if (Log.isLoggable("ImageVideoDecoder", 2)) {
                    Log.v("ImageVideoDecoder", "Failed to load image from stream, trying FileDescriptor", e);
                }
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            ParcelFileDescriptor parcelFileDescriptor = source.fileDescriptor;
            if (parcelFileDescriptor != null) {
                return this.fileDescriptorDecoder.decode(parcelFileDescriptor, i, i2);
            }
        }
        return value;
    }

    @Override
    public final String getId() {
        return "ImageVideoBitmapDecoder.com.mitanix.glide.load.resource.bitmap";
    }
}
