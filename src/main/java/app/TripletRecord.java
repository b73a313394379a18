/*
 * Record that, after its base part, reads an int count and then exactly three ints into items,
 * whatever the count's value.
 */
package app;

import java.io.IOException;

public final class TripletRecord extends BaseRecord {
    public int count;
    public int[] items;

    public TripletRecord(ByteStream byteStream, RecordHeader recordHeader) throws IOException {
        super(byteStream, recordHeader);
        this.count = byteStream.readInt();
        this.items = new int[]{byteStream.readInt(), byteStream.readInt(), byteStream.readInt()};
    }
}
