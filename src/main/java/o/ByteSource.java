/*
 * Declares a closeable byte source that reads into a sink by a requested byte count and exposes
 * its timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    panningGesturesEnabled timeout();

    @Override
    void close() throws IOException;

    long read(setZoomGesturesEnabled sink, long byteCount) throws IOException;
}
