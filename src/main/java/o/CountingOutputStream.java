package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Counts bytes handed to the wrapped stream. Overriding the array write forwards whole arrays
 * rather than single bytes.
 */
public final class CountingOutputStream extends FilterOutputStream {
    public long count = 0L;

    public CountingOutputStream(OutputStream stream) {
        super(stream);
    }

    @Override
    public final void write(byte[] bytes, int i, int i1) throws IOException {
        this.out.write(bytes, i, i1);
        // Bytes are counted only after the write returns, so a throwing write adds nothing.
        this.count += (long)i1;
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        ++this.count;
    }

    @Override
    public final void close() throws IOException {
        // Closes without the flush FilterOutputStream.close would do first.
        this.out.close();
    }
}
