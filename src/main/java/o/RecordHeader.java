/*
 * Record whose constructor reads two ints and a long from the stream after the base StreamRecord
 * setup.
 */
package o;

import java.io.IOException;

public final class RecordHeader extends StreamRecord {
    public int firstInt;
    public int secondInt;
    public long longValue;

    public RecordHeader(ByteStream stream, RecordDescriptor descriptor) throws IOException {
        super(stream, descriptor);
        // Reads and skips must stay in this order: the skipped bytes sit between the kept fields.
        stream.skip(8L);
        this.firstInt = stream.readInt();
        this.secondInt = stream.readValue();
        stream.skip(2L);
        stream.skip(2L);
        this.longValue = stream.readLong();
    }
}
