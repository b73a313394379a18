/*
 * Adapts a decoder that takes StreamWrapper input to the untyped Decoder interface. getId
 * delegates to it. decode wraps the incoming InputStream with a null second argument and passes
 * both ints through unchanged.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class StreamDecoder implements Decoder {
    private final Decoder<StreamWrapper, DecodedData> decoder;

    public StreamDecoder(Decoder<StreamWrapper, DecodedData> converter) {
        this.decoder = converter;
    }

    @Override
    public final String getId() {
        return this.decoder.getId();
    }

    @Override
    public final DecodedResource decode(Object obj, int i, int i2) throws IOException {
        return this.decoder.decode(new StreamWrapper((InputStream) obj, null), i, i2);
    }
}
