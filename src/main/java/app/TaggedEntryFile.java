/*
 * EntryFile variant whose readEntry builds a TaggedEntry from the stream. TaggedEntry first lets
 * FileEntry read from the stream, then reads its own fields in a fixed order: two ints, a
 * four-byte tag, two longs, two ints, three longs, an int, a length-prefixed name, an int and a
 * closing readNumber value. Reordering any of these reads would shift every field after it.
 */
package app;

import java.io.IOException;

public final class TaggedEntryFile extends EntryFile {
    public TaggedEntryFile(ByteStream byteStream, EntryFileOptions options) throws IOException {
        super(byteStream, options);
    }

    @Override
    final FileEntry readEntry(ByteStream byteStream) throws IOException {
        return new TaggedEntry(byteStream);
    }

    public final class TaggedEntry extends FileEntry {
        private int firstInt;
        private int secondInt;
        public String tag;
        public long firstLong;
        public long secondLong;
        public int thirdInt;
        public int fourthInt;
        public long thirdLong;
        public long fourthLong;
        private long fifthLong;
        private int fifthInt;
        public String name;
        public int sixthInt;
        public int trailingValue;

        public TaggedEntry(ByteStream byteStream) throws IOException {
            super(byteStream);
            this.firstInt = byteStream.readInt();
            this.secondInt = byteStream.readInt();
            // Exactly four bytes become the tag, decoded with the platform default charset.
            this.tag = new String(byteStream.readBytes(4));
            this.firstLong = byteStream.readLong();
            this.secondLong = byteStream.readLong();
            this.thirdInt = byteStream.readInt();
            this.fourthInt = byteStream.readInt();
            this.thirdLong = byteStream.readLong();
            this.fourthLong = byteStream.readLong();
            this.fifthLong = byteStream.readLong();
            this.fifthInt = byteStream.readInt();
            // The name is preceded by its length as one unsigned byte.
            short nameLength = (short) (byteStream.readByte() & 255);
            // Because of the mask, a length byte of 0xC8 reads as 200 rather than -56; a zero
            // length gives an empty name.
            this.name = new String(byteStream.readBytes(nameLength));
            this.sixthInt = byteStream.readInt();
            this.trailingValue = byteStream.readNumber();
        }
    }
}
