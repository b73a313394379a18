/*
 * Record that, after the base record reads its part, reads a long count and then that many pairs
 * of longs, keeping them in order in entries.
 */
package app;

import java.io.IOException;
import java.util.ArrayList;

public final class PairTableRecord extends BaseRecord {
    private long count;
    public ArrayList<Entry> entries;

    public PairTableRecord(ByteStream byteStream, RecordHeader recordHeader) throws IOException {
        super(byteStream, recordHeader);
        this.count = byteStream.readLong();
        this.entries = new ArrayList<>();
        // The int index is compared with the long count; a count of zero or less leaves the list
        // empty.
        for (int i = 0; i < this.count; i++) {
            // Arguments are evaluated left to right, so the first long read becomes first and the
            // next becomes second.
            this.entries.add(new Entry(byteStream.readLong(), byteStream.readLong()));
        }
    }

    public final class Entry {
        private PairTableRecord owner = PairTableRecord.this;
        private long first;
        public long second;

        public Entry(long first, long second) {
            this.first = first;
            this.second = second;
        }
    }
}
