/*
 * Reads lines ended by LF or CR LF from an InputStream through an 8192-byte buffer and decodes
 * each line with the given charset. readLine first scans the unread bytes between pos and limit
 * for a newline. If it finds none, it copies them into a growable ByteArrayOutputStream and
 * refills the buffer until a newline appears. readLine and close both lock on the stream, and a
 * null buf marks the reader as closed. End of stream raises EOFException, so bytes after the last
 * newline are never returned as a line.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

final class LineReader implements Closeable {
    /**
     * This is the exclusive end of valid data in buf, and the bytes from pos up to limit are the
     * ones not yet read.
     */
    int limit;
    final Charset charset;
    private final InputStream in;
    private byte[] buf;
    private int pos;

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, charset, (byte) 0);
    }

    private LineReader(InputStream inputStream, Charset charset, byte b) {
        // A null stream or charset fails at once with a NullPointerException from throw null.
        if (inputStream == null || charset == null) {
            throw null;
        }
        else if (!charset.equals(Charsets.LINE_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.in = inputStream;
            this.charset = charset;
            this.buf = new byte[8192];
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // Nulling buf makes a second close do nothing, and it makes readLine throw.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.limit) {
                    fillBuffer();
                }
                for (int i = this.pos; i != this.limit; i++) {
                    if (this.buf[i] == 10) {
                        // The length leaves out the LF and any CR just before it inside the same
                        // buffer. For example, bytes a b CR LF at pos 0 give i=3, and 2 bytes are
                        // decoded.
                        String str = new String(this.buf, this.pos, ((i == this.pos || this.buf[i - 1] != 13) ? i : i - 1) - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return str;
                    }
                }
                // The capacity covers the leftover bytes plus 80 more for the rest of the line.
                OutputStream out = new ByteArrayOutputStream(this.limit - this.pos + 80) {
                    @Override
                    public final String toString() {
                        // Drops a trailing carriage return before decoding.
                        int count = (this.count <= 0 || this.buf[this.count - 1] != 13) ? this.count : this.count - 1;
                        try {
                            return new String(this.buf, 0, count, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                while (true) {
                    out.write(this.buf, this.pos, this.limit - this.pos);
                    // If fillBuffer throws at end of stream, limit stays -1. The next readLine
                    // then calls fillBuffer again instead of rescanning bytes that were already
                    // copied into out.
                    this.limit = -1;
                    fillBuffer();
                    for (int i2 = this.pos; i2 != this.limit; i2++) {
                        if (this.buf[i2] == 10) {
                            // A CR that was split from its LF by a refill ends up as the last byte
                            // of out, and the overridden toString drops it.
                            if (i2 != this.pos) {
                                out.write(this.buf, this.pos, i2 - this.pos);
                            }
                            this.pos = i2 + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    private void fillBuffer() throws IOException {
        InputStream inputStream = this.in;
        byte[] bArr = this.buf;
        // read may fill only part of the buffer, so only indexes 0 to read-1 count as valid.
        int read = inputStream.read(bArr, 0, bArr.length);
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.limit = read;
    }
}
