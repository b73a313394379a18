/*
 * Reads the fields of a table in a bound ByteBuffer through their field offsets. A zero offset
 * means the field is absent, so getters then return 0 or false. wrap must bind a position first,
 * because every read is relative to it.
 */
package o;

import java.nio.ByteBuffer;

/** Reads the fields of a table stored in a {@link ByteBuffer} by their field offsets. */
public final class TableReader extends BufferAccessor {

  public final int getId() {
    int offset = fieldOffset(4);
    return offset != 0 ? buffer.getInt(offset + base) : 0;
  }

  public final boolean isEnabled() {
    int offset = fieldOffset(6);
    return offset != 0 && buffer.get(offset + base) != 0;
  }

  public final short getFlags() {
    int offset = fieldOffset(8);
    return offset != 0 ? buffer.getShort(offset + base) : 0;
  }

  public final short getKind() {
    int offset = fieldOffset(12);
    return offset != 0 ? buffer.getShort(offset + base) : 0;
  }

  public final short getStatus() {
    int offset = fieldOffset(14);
    return offset != 0 ? buffer.getShort(offset + base) : 0;
  }

  /**
   * The argument is used as the element index; shifting it by 2 steps over 4-byte ints, so index 3
   * reads at the vector start plus 12.
   */
  public final int getItem(int flags) {
    int offset = fieldOffset(16);
    return offset != 0 ? buffer.getInt(vectorStart(offset) + (flags << 2)) : 0;
  }

  /**
   * Shares field 16 with getItem, so valid indices run from 0 to this length minus one.
   */
  public final int getLength() {
    int offset = fieldOffset(16);
    return offset != 0 ? vectorLength(offset) : 0;
  }

  /**
   * Returns this, so a single reader can be rebound to another table and read again without a new
   * allocation.
   */
  public final TableReader wrap(int position, ByteBuffer buffer) {
    bind(position, buffer);
    return this;
  }
}
