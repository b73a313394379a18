/*
 * Declares a reader that is given a StreamProvider, which opens InputStreams, and that is
 * separately told to read.
 */
package o;

import java.io.InputStream;

public abstract interface ScopeLangItem {
    public abstract interface StreamProvider {
        public abstract InputStream openStream();
    }

    public abstract void setStreamProvider(StreamProvider provider);

    public abstract void read();
}
