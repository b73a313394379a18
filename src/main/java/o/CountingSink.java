/*
 * Output stream wrapper that passes each write to its superclass and then reports progress to the
 * ProgressRequestBody's listener. The report carries the count from read(), the body's content
 * length, and a done flag. The flag is true only when the two are exactly equal, so with an
 * unknown length of -1 it never becomes true.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

final class CountingSink extends IdToken {
    private ProgressRequestBody delegate;

    CountingSink(ProgressRequestBody delegate, OutputStream out) {
        super(out);
        this.delegate = delegate;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        reportProgress();
    }

    @Override
    public void write(int b) throws IOException {
        super.write(b);
        reportProgress();
    }

    private void reportProgress() throws IOException {
        long writen = read();
        long contentLength = delegate.contentLength();
        delegate.progressListener.RemoteActionCompatParcelizer(writen, contentLength, writen == contentLength);
    }
}
