/*
 * Record parsed from a byte stream as a 4-byte name, a long id and a list of 4-byte item names.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;

public final class ListRecord extends BaseRecord {
    public String name;
    public long id;
    public ArrayList<String> items;

    public ListRecord(ByteStream byteStream, BaseRecord parentRecord) throws IOException {
        super(parentRecord);
        this.name = new String(byteStream.readBytes(4));
        this.id = byteStream.readLong();
        this.items = new ArrayList<String>((int) (size / 16L >> 2));
        // Items start at offset 16 and take 4 bytes each, so a size of 32 yields four items and a
        // size of 16 or less yields none.
        for (int i = 16; i < size; i += 4) {
            this.items.add(new String(byteStream.readBytes(4)));
        }
    }
}
