/*
 * Provides one shared, stateless Converter whose four accessors all return null, usable for any
 * pair of types.
 */
package o;

import java.io.File;

public final class NullConverter<T, Z>
implements Converter<T, Z> {
    private static final Converter<?, ?> INSTANCE = new NullConverter();

    /**
     * The cast works for every T and Z because the instance holds no typed state and only ever
     * returns null.
     */
    public static <T, Z> Converter<T, Z> nullConverter() {
        return (Converter<T, Z>) INSTANCE;
    }

    @Override
    public final Decoder<File, Z> fileDecoder() {
        return null;
    }

    @Override
    public final Encoder<T> encoder() {
        return null;
    }

    @Override
    public final ResultEncoder<Z> read() {
        return null;
    }

    @Override
    public final Decoder<T, Z> value() {
        return null;
    }
}
