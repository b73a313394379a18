package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Exposes at most limit bytes of the wrapped stream.
 */
public final class LimitedInputStream extends InputStream {
    private final InputStream in;
    private long remaining;

    public LimitedInputStream(InputStream stream, long limit) {
        this.in = stream;
        this.remaining = limit;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining > 0L) {
            // Decremented before reading, so an end of stream from the wrapped stream still uses
            // up one unit of the limit.
            --this.remaining;
            return this.in.read();
        } else {
            return -1;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        } else {
            long left = this.remaining;
            if (left == 0L) {
                return -1;
            } else {
                // Clamped to what is left; the cast fits because left is smaller than an int
                // length here.
                if (length > left) {
                    length = (int)left;
                }

                int count = this.in.read(buffer, offset, length);
                // A -1 from the wrapped stream leaves remaining unchanged.
                if (count >= 0) {
                    this.remaining -= (long)count;
                }

                return count;
            }
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        count = Math.min(this.remaining, count);
        count = this.in.skip(count);
        this.remaining -= count;
        return count;
    }

    /**
     * Closing does not close the wrapped stream.
     */
    @Override
    public final void close() {
    }
}
