package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class BoxParser {
    /**
     * Finds the emoji metadata through a font-style table directory. A duplicate is used so the
     * caller's position and byte order stay untouched.
     */
    static EmojiMetadata parse(ByteBuffer buffer) throws IOException {
        ByteBuffer bb = buffer.duplicate();
        BoxInput reader = new BoxReader(bb);
        // Directory records are 16 bytes each: tag, 4 skipped bytes, table offset, 4 skipped
        // bytes.
        reader.skip(4);
        int entryCount = reader.readUnsignedShort();

        // More than 100 tables is rejected as malformed.
        if (entryCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);

        long offset = -1;
        for(int i = 0; i < entryCount; ++i) {
            int nameTag = reader.readInt();
            reader.skip(4);
            long tempOffset= reader.readUnsignedInt();
            reader.skip(4);
            // the "meta" table
            if (1835365473 == nameTag) {
                offset = tempOffset;
                break;
            }
        }

        if (offset != -1) {
            // The table offset is absolute within the buffer and must fit an int and lie past the
            // current position.
            reader.skip((int)(offset - reader.position()));
            // Entries are 12 bytes each: tag, offset and length.
            reader.skip(12);
            long itemCount = reader.readUnsignedInt();
            for(int i = 0; i < itemCount; ++i) {
                int nameTag = reader.readInt();
                long itemOffset = reader.readUnsignedInt();
                long itemLength = reader.readUnsignedInt();
                // the "Emji" or "emji" entry
                if (1164798569 == nameTag || 1701669481 == nameTag) {
                    // Entry offsets are relative to the table start; a table at 1000 with entry
                    // offset 40 puts the data at 1040.
                    Range newBoxRange = (new Range(offset + itemOffset, itemLength));
                    ((Buffer) bb).position((int)newBoxRange.offset);

                    EmojiMetadata header = new EmojiMetadata();
                    // The metadata is little-endian, unlike the big-endian headers. Its first int
                    // is the root offset from the data start.
                    bb.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = bb.getInt(bb.position());
                    int end = bb.position() + rootOffset;

                    header.init(end, bb);
                    return header;
                }
            }
        }

        // Reached when either the table or a matching entry is absent.
        throw new IOException("Cannot read metadata.");
    }

    interface BoxInput {
        int readUnsignedShort() throws IOException;
        long readUnsignedInt() throws IOException;
        int readInt() throws IOException;
        void skip(int count) throws IOException;
        long position();
    }

    static final class BoxReader implements BoxInput {
        private final ByteBuffer buffer;

        BoxReader(ByteBuffer buffer) {
            this.buffer = buffer;
            this.buffer.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int readUnsignedShort() throws IOException {
            return buffer.getShort() & 65535;
        }

        @Override
        public final long readUnsignedInt() throws IOException {
            return buffer.getInt() & 4294967295L;
        }

        @Override
        public final int readInt() throws IOException {
            return buffer.getInt();
        }

        @Override
        public final void skip(int offset) throws IOException {
            ((Buffer) buffer).position(buffer.position() + offset);
        }

        @Override
        public final long position() {
            return buffer.position();
        }
    }

    static final class Range {
        final long offset;
        private final long length;

        Range(long offset, long size) {
            this.offset = offset;
            this.length = size;
        }
    }
}
