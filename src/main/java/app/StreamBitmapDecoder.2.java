/*
 * Decodes an InputStream by copying it into a ByteBuffer and building an ImageDecoder source from
 * it. The shared ImageSourceDecoder then decodes at the requested width and height.
 */
package app;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapDecoder implements ResourceDecoder {
    private final ImageSourceDecoder decoder = new ImageSourceDecoder();

    @Override // app.ResourceDecoder
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Every stream is accepted without being read, so this decoder claims all InputStream
        // input.
        return true;
    }

    @Override // app.ResourceDecoder
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        ImageSourceDecoder sourceDecoder = this.decoder;
        // The whole stream is buffered before decoding starts; ImageDecoder.createSource needs API
        // level 28 or later.
        return sourceDecoder.decode(ImageDecoder.createSource(StreamBuffers.toByteBuffer(inputStream)), width, height, options);
    }
}
