/*
 * Decodes an ImageSource into an ImageOrGif that holds either a GIF resource or a bitmap resource.
 * For stream sources, a pooled byte buffer backs a markable stream. The decoder peeks at the
 * header to spot a GIF, rewinds, and tries the GIF decoder first; if that yields nothing, it falls
 * back to the bitmap decoder. Sources without a stream go straight to the bitmap decoder. getId
 * joins the two decoders' ids.
 */
package app;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public final class ImageOrGifDecoder implements Decoder {
    private static final TypeParser DEFAULT_TYPE_PARSER = new TypeParser();
    private static final StreamFactory DEFAULT_STREAM_FACTORY = new StreamFactory();
    private String id;
    private final Decoder<ImageSource, Bitmap> bitmapDecoder;
    private final Decoder<InputStream, DecodedImage> gifDecoder;
    private final BitmapRecyclePool bitmapPool;
    private final TypeParser typeParser;
    private final StreamFactory streamFactory;

    static final class StreamFactory {
    }

    static final class TypeParser {
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height) throws IOException {
        // A non-ImageSource argument fails here with a ClassCastException.
        return decodeSource((ImageSource) obj, width, height);
    }

    public ImageOrGifDecoder(Decoder<ImageSource, Bitmap> bitmapDecoder, Decoder<InputStream, DecodedImage> gifDecoder, BitmapRecyclePool bitmapPool) {
        this(bitmapDecoder, gifDecoder, bitmapPool, DEFAULT_TYPE_PARSER, DEFAULT_STREAM_FACTORY);
    }

    private ImageOrGifDecoder(Decoder<ImageSource, Bitmap> bitmapDecoder, Decoder<InputStream, DecodedImage> gifDecoder, BitmapRecyclePool bitmapPool, TypeParser typeParser, StreamFactory streamFactory) {
        this.bitmapDecoder = bitmapDecoder;
        this.gifDecoder = gifDecoder;
        this.bitmapPool = bitmapPool;
        this.typeParser = typeParser;
        this.streamFactory = streamFactory;
    }

    private DecodedResource<ImageOrGif> decodeSource(ImageSource source, int width, int height) throws IOException {
        ImageOrGif result;
        // The buffer is released in the finally block, so it goes back to the pool even when
        // header reading or a decoder throws.
        ByteBufferPool pool = ByteBufferPool.get();
        byte[] buffer = pool.acquire();
        try {
            if (source.stream != null) {
                InputStream stream = new MarkableBufferedStream(source.stream, buffer);
                // Marking before the header read lets reset rewind the stream, so each decoder
                // starts from the first byte. Under the InputStream contract, reading past the
                // 2048-byte limit before reset can invalidate the mark.
                stream.mark(2048);
                ImageHeaderReader.ImageType type = new ImageHeaderReader(stream).readType();
                stream.reset();
                // Starting from null lets non-GIF types, and GIF decodes that return null, drop
                // through to the bitmap decoder below.
                result = null;
                if (type == ImageHeaderReader.ImageType.GIF) {
                    DecodedResource<DecodedImage> gifResource = this.gifDecoder.decode(stream, width, height);
                    if (gifResource != null) {
                        DecodedImage gif = gifResource.get();
                        // A GIF with 3 frames keeps its animated resource. A count of 1 or less
                        // takes the single-bitmap path, which wraps the first frame so the bitmap
                        // can go back to the pool.
                        if (gif.state.header.frameCount > 1) {
                            result = new ImageOrGif(null, gifResource);
                        } else {
                            // a single-frame GIF is handed out as a plain bitmap
                            PooledBitmapResource bitmapResource = new PooledBitmapResource(gif.firstFrame.bitmap, this.bitmapPool);
                            result = new ImageOrGif(bitmapResource, null);
                        }
                    }
                }
                if (result == null) {
                    // Uses the buffered stream rather than source.stream, because the header bytes
                    // were read through the buffer and only that stream was rewound. The file
                    // descriptor is carried over unchanged.
                    ImageSource bufferedSource = new ImageSource(stream, source.fileDescriptor);
                    DecodedResource<Bitmap> bitmapResource = this.bitmapDecoder.decode(bufferedSource, width, height);
                    if (bitmapResource != null) {
                        result = new ImageOrGif(bitmapResource, null);
                    }
                }
            } else {
                DecodedResource<Bitmap> bitmapResource = this.bitmapDecoder.decode(source, width, height);
                if (bitmapResource != null) {
                    result = new ImageOrGif(bitmapResource, null);
                } else {
                    result = null;
                }
            }
        } finally {
            pool.release(buffer);
        }
        // Returns null when neither decoder produced a resource.
        return result != null ? new ImageOrGifResource(result) : null;
    }

    @Override
    public final String getId() {
        if (this.id == null) {
            // Computed on the first call and cached, with the GIF decoder's id first: ids "G" and
            // "B" give "GB".
            this.id = this.gifDecoder.getId() + this.bitmapDecoder.getId();
        }
        return this.id;
    }
}
