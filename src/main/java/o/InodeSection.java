/*
 * Reads one inode record field by field, continuing after the version header that VersionedSection
 * consumes; the version decides the timestamp width. Reads and skips are strictly positional, so
 * changing any one of them shifts every later field.
 */
package o;

import java.io.IOException;

public final class InodeSection extends VersionedSection {
  public int[] values;
  public long size;
  public long createTime;
  public long modifyTime;
  public long accessTime;
  public long changeTime;
  public int uid;
  public int mode;

  public InodeSection(ByteStream byteStream, Section section)
      throws IOException {
    super(byteStream, section);

    // Version 1 stores most times as 64-bit values
    if (version == 0x01) {
      createTime = byteStream.readLong();
      modifyTime = byteStream.readLong();
      accessTime = byteStream.readInt();
      changeTime = byteStream.readLong();
    } else {
      // Other versions read four 32-bit times, 16 bytes against 28 for version 1, whose access
      // time is also 32-bit.
      createTime = byteStream.readInt();
      modifyTime = byteStream.readInt();
      accessTime = byteStream.readInt();
      changeTime = byteStream.readInt();
    }

    mode = byteStream.readUnsignedShort();
    uid = byteStream.readUnsignedByte();

    byteStream.skip(2);

    byteStream.skip(8);
    // Nine unsigned 16-bit values, each 0..65535, kept in stream order.
    values = new int[] {
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort(),
        byteStream.readUnsignedShort()
    };
    byteStream.skip(8 * 3);
    size = byteStream.readInt();
  }

}
