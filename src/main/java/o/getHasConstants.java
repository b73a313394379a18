/*
 * Wraps an InputStream so that read and skip failures are kept in the public value field and
 * reported as end of stream (-1) or zero bytes skipped, which lets callers check for an error
 * afterward. Instances come from a shared queue when one is available and are created otherwise,
 * and each time the target stream is set on the instance.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

// Pooled stream wrapper that records read failures instead of throwing them
public final class getHasConstants extends InputStream {
    public static final Queue<getHasConstants> SuppressLint = isTurboModule.value(0);
    public IOException value;
    public InputStream read;

    public static getHasConstants TargetApi(InputStream inputStream) {
        getHasConstants stream;
        Queue queue = SuppressLint;
        // Polling happens under the queue's lock, so two callers cannot take the same instance.
        synchronized (queue) {
            stream = (getHasConstants) queue.poll();
        }
        if (stream == null) {
            stream = new getHasConstants();
        }
        stream.read = inputStream;
        return stream;
    }

    getHasConstants() {
    }

    @Override
    public final int available() throws IOException {
        // available, close, mark and reset pass exceptions straight through; only the reads and
        // skip capture them.
        return this.read.available();
    }

    @Override
    public final void close() throws IOException {
        this.read.close();
    }

    @Override
    public final void mark(int i) {
        this.read.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.read.markSupported();
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.read.read(bArr);
        } catch (IOException e) {
            // Returning -1 makes the caller see end of stream, so value must be checked to tell a
            // failure from the real end.
            this.value = e;
            return -1;
        }
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        try {
            return this.read.read(bArr, offset, length);
        } catch (IOException e) {
            this.value = e;
            return -1;
        }
    }

    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            this.read.reset();
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.read.skip(j);
        } catch (IOException e) {
            this.value = e;
            // A failed skip reports zero bytes skipped instead of throwing.
            return 0;
        }
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.read.read();
        } catch (IOException e) {
            this.value = e;
            return -1;
        }
    }
}
