/*
 * Wraps a stream and counts the bytes that pass through, so that reaching end of stream before an
 * expected total raises an IOException rather than ending as a silent short read. Every read path
 * counts through trackBytes while holding the object's lock, and read(byte[]) forwards to the
 * ranged read so that each byte is counted once.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    private int bytesRead;
    private final long expectedLength;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int max;
        synchronized (this) {
            // Reports the larger of the bytes still expected and what the wrapped stream offers,
            // cast to int: with 100 expected, 40 read and 10 available underneath, it returns 60.
            max = (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
        }
        return max;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int value;
        synchronized (this) {
            value = super.read();
            // A single-byte read counts as one byte, not as the byte's value.
            trackBytes(value >= 0 ? 1 : -1);
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int trackBytes;
        synchronized (this) {
            trackBytes = trackBytes(super.read(buffer, offset, count));
        }
        return trackBytes;
    }

    /**
     * Adds non-negative counts to bytesRead and passes end of stream (-1) back unchanged once the
     * expected total is reached.
     */
    private int trackBytes(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to read all expected data, expected: ");
            sb.append(this.expectedLength);
            sb.append(", but read: ");
            sb.append(this.bytesRead);
            throw new IOException(sb.toString());
        }
        return i;
    }
}
