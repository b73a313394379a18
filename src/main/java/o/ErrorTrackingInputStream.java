/*
 * Wraps another InputStream and forwards every call, recording the last IOException thrown by a
 * read or skip before rethrowing it. Instances come from a shared pool through obtain, which
 * reuses a polled wrapper or creates one and attaches the given stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Pooled input stream wrapper that remembers the last IOException thrown while reading.
 */
public final class ErrorTrackingInputStream extends InputStream {
    /**
     * obtain polls this queue while holding the queue's own lock.
     */
    public static final Queue<ErrorTrackingInputStream> POOL = QueueFactory.createQueue(0);
    /**
     * Failures in mark, reset, available and close are not recorded here.
     */
    public IOException exception;
    public InputStream in;

    /**
     * Only the poll is synchronized; the stream is attached after the lock is released, once this
     * caller owns the wrapper.
     */
    public static ErrorTrackingInputStream obtain(InputStream inputStream) {
        ErrorTrackingInputStream errorTrackingInputStream;
        Queue queue = POOL;
        synchronized (queue) {
            errorTrackingInputStream = (ErrorTrackingInputStream) queue.poll();
        }
        if (errorTrackingInputStream == null) {
            errorTrackingInputStream = new ErrorTrackingInputStream();
        }
        errorTrackingInputStream.in = inputStream;
        return errorTrackingInputStream;
    }

    ErrorTrackingInputStream() {
    }

    public void mark(int readLimit) {
        this.in.mark(readLimit);
    }

    public boolean markSupported() {
        return this.in.markSupported();
    }

    public synchronized void reset() throws IOException {
        this.in.reset();
    }

    public int read() throws IOException {
        try {
            return this.in.read();
        } catch (IOException e) {
            // Recorded before rethrowing, so callers still see the exception.
            this.exception = e;
            throw e;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.in.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public long skip(long count) throws IOException {
        try {
            return this.in.skip(count);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    public int available() throws IOException {
        return this.in.available();
    }

    public void close() throws IOException {
        this.in.close();
    }

    public int read(byte[] buffer) throws IOException {
        try {
            return this.in.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
