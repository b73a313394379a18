/*
 * Decodes ByteBuffer input by turning it into a stream and buffering it with the parser's array
 * pool and cache. It then hands the stream to the parser with the DEFAULT decoder and the
 * requested size.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes resources from {@link ByteBuffer}s by streaming them through the image parser.
 */
public final class StreamBitmapDecoder implements ResourceDecoder {
    private final ImageParser parser;

    @Override
    public final boolean handles(Object bytes, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) bytes;
        // The answer comes only from ImageParser.isSupported, so it is the same for any buffer and
        // options passed.
        return !(!ImageParser.isSupported());
    }

    @Override
    public final Resource decode(Object bytes, int width, int height, Options options) throws IOException {
        InputStream stream = ByteBufferUtil.toStream((ByteBuffer) bytes);
        ImageParser imageParser = parser;
        ImageParser.Decoder decoder = ImageParser.DEFAULT;
        Streams.BufferedStream bufferedStream = new Streams.BufferedStream(stream, imageParser.arrayPool, imageParser.cache);
        return imageParser.decode(bufferedStream, width, height, options,decoder);
    }

    public StreamBitmapDecoder(ImageParser downsampler) {
        this.parser = downsampler;
    }
}
