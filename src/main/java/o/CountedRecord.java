/*
 * Extends the stream record by reading an int count from the stream, then skipping two bytes.
 */
package o;

import java.io.IOException;

public final class CountedRecord extends StreamRecord
{
    public int count;
    
    public CountedRecord(final ByteStream byteStream, final RecordHeader header) throws IOException {
        super(byteStream, header);
        this.count = byteStream.readInt();
        byteStream.skip(2L);
    }
}
