/*
 * Reads a section whose records are EntryRecord instances. readRecord builds one EntryRecord from
 * the stream's current position for the RecordSection superclass.
 */
package app;

import java.io.IOException;

public final class EntrySection extends RecordSection {
    public EntrySection(ByteStream byteStream, SectionHeader header) throws IOException {
        super(byteStream, header);
    }

    @Override
    final SectionRecord readRecord(ByteStream byteStream) throws IOException {
        return new EntryRecord(byteStream);
    }

    public final class EntryRecord extends SectionRecord {
        private int recordType;
        private int version;
        private int flags;
        public int offset;
        public int length;
        private int checksum;
        private int index;
        private long timestamp;

        /**
         * Field reads happen right after the superclass constructor and in this exact order: two
         * ints, an unsigned short, four ints and a long. Swapping any two calls would shift every
         * later field onto the wrong bytes.
         */
        public EntryRecord(ByteStream byteStream) throws IOException {
            super(byteStream);
            recordType = byteStream.readInt();
            version = byteStream.readInt();
            flags = byteStream.readUnsignedShort();
            offset = byteStream.readInt();
            length = byteStream.readInt();
            checksum = byteStream.readInt();
            index = byteStream.readInt();
            timestamp = byteStream.readLong();
        }
    }
}
