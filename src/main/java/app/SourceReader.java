/*
 * Reader over a ReaderSource whose read passes the index straight to DelegatingReader.
 */
package app;

public final class SourceReader extends DelegatingReader<ReaderSource> {
    public SourceReader(ReaderSource source) {
        super(source);
    }

    @Override
    public final String read(int i) {
        return super.read(i);
    }
}
