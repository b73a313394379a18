package o;

import java.io.InputStream;

public abstract class CountingInputStream extends InputStream {
    private long bytesRead;

    // Adds to the running count unless the stream reported its end (-1).
    protected final void read(int i) {
        long j = (long) i;
        if (j != -1) {
            this.bytesRead += j;
        }
    }
}
