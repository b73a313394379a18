/*
 * Turns an in-memory byte array into a requested data type for a loading pipeline. A factory
 * builds the loader with a DataConverter. buildLoadData pairs a ByteArrayKey for the array with a
 * BytesFetcher. When asked to load, the fetcher converts the bytes and passes the result straight
 * to the callback before returning. The two nested factories supply converters that produce a
 * ByteBuffer or an InputStream.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements Loader<byte[], Data>
{
    private final DataConverter<Data> converter;
    
    @Override
    public final boolean handles(final byte[] array) {
        return true;
    }
    
    @Override
    public final LoadData<Data> buildLoadData(final byte[] array, final int n, final int n2, final Options options) {
        return new LoadData<Data>(new ByteArrayKey(array), new BytesFetcher<Data>(array, this.converter));
    }
    
    public ByteArrayLoader(final DataConverter<Data> converter) {
        super();
        this.converter = converter;
    }
    
    public static final class ByteBufferFactory implements LoaderFactory<byte[], ByteBuffer>
    {
        @Override
        public final Loader<byte[], ByteBuffer> build(final MultiFactory multiFactory) {
            return new ByteArrayLoader<ByteBuffer>(new ByteArrayLoader.DataConverter<ByteBuffer>() {
                @Override
                public final Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }
                
                @Override
                public final ByteBuffer convert(final byte[] array) {
                    // ByteBuffer.wrap shares the array, so the buffer starts at position 0 with
                    // its limit equal to the array length.
                    return ByteBuffer.wrap(array);
                }
            });
        }
    }
    
    public static final class InputStreamFactory implements LoaderFactory<byte[], InputStream>
    {
        @Override
        public final Loader<byte[], InputStream> build(final MultiFactory multiFactory) {
            return new ByteArrayLoader<InputStream>(new ByteArrayLoader.DataConverter<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
                
                @Override
                public final InputStream convert(final byte[] array) {
                    // Each call creates a new stream over the same array, so every load reads from
                    // the start.
                    return new ByteArrayInputStream(array);
                }
            });
        }
    }
    
    /**
     * Fixes the output type of a loader, and getDataClass must name the type that convert returns.
     */
    public interface DataConverter<Data>
    {
        Class<Data> getDataClass();
        
        Data convert(final byte[] p0);
    }
    
    static final class BytesFetcher<Data> implements Fetcher<Data>
    {
        private final byte[] bytes;
        private final DataConverter<Data> converter;
        
        BytesFetcher(final byte[] bytes, final DataConverter<Data> converter) {
            super();
            this.bytes = bytes;
            this.converter = converter;
        }
        
        @Override
        public final void loadData(final Priority priority, final DataCallback<? super Data> dataCallback) {
            // Conversion runs synchronously on the caller's thread, priority is ignored, and the
            // callback fires once for each call.
            dataCallback.onDataReady(this.converter.convert(this.bytes));
        }
        
        @Override
        public final void cleanup() {
        }
        
        @Override
        public final void cancel() {
        }
        
        @Override
        public final Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }
        
        @Override
        public final DataSource getDataSource() {
            // Reported as local because the bytes are already in memory.
            return DataSource.LOCAL;
        }
    }
}
