/*
 * Parses a binary header with a fixed field order in the constructor, after the StreamRecord super
 * call: version bytes, a four-byte signature, counts, a position, two longs and a 32-byte name.
 * Each read consumes the stream, so the order of the reads and the two skips defines the layout.
 */
package o;

import java.io.IOException;

public final class FileHeader extends StreamRecord {
    private int versionMajor;
    private int versionMinor;
    private String signature;
    private int flags;
    private int count;
    public int left, top;
    public long timestamp;
    public long duration;
    private int reserved;
    public String name;
    public int length;

    public FileHeader(ByteStream inflater, RecordInfo buffer) throws IOException {
        super(inflater, buffer);

        versionMajor = inflater.readByte();
        versionMinor = inflater.readByte();
        signature = new String(inflater.readBytes(4));
        flags = inflater.readShort();
        count = inflater.readShort();
        left = inflater.readInt();
        top = inflater.readInt();
        timestamp = inflater.readLong();
        duration = inflater.readLong();
        inflater.skip(4L);
        reserved = inflater.readInt();
        name = new String(inflater.readBytes(32));
        length = inflater.readInt();
        inflater.skip(2L);
    }
}
