/*
 * Supplies a held byte array as loadable data under the given id; cancel and cleanup do nothing
 * because nothing is opened that needs closing.
 */
package o;

import java.io.ByteArrayInputStream;

public final class ByteArrayDataFetcher implements DataFetcher {
    private final byte[] bytes;
    private final String id;

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    public ByteArrayDataFetcher(byte[] bytes, String id) {
        this.bytes = bytes;
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Object loadData(LoadArgs loadArgs) throws Exception {
        // Each call wraps the array in a new stream, so every load reads from the first byte.
        return new ByteArrayInputStream(this.bytes);
    }
}
