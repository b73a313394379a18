/*
 * Reads a table at a position in a ByteBuffer, exposing an int count and a vector of insets
 * records. An absent field reads as 0 or null.
 */
package o;

import java.nio.ByteBuffer;

public final class WindowInsetsTable extends BufferTable
{
  public final void init(int position, ByteBuffer buffer)
  {
    reset(position, buffer);
  }
  
  public final int getCount()
  {
    int i = fieldOffset(4);
    if (i != 0) {
      return buffer.getInt(i + position);
    }
    return 0;
  }
  
  public final InsetsRecord getInsets(InsetsRecord insets, int index)
  {
    int i = fieldOffset(6);
    if (i != 0) {
      // Vector elements are 4-byte references, so element n starts at vectorStart + n*4, e.g.
      // index 2 is at offset 8.
      return insets.assign(indirect(vectorStart(i) + (index << 2)), buffer);
    }
    return null;
  }
  
  public final int getLength()
  {
    int i = fieldOffset(6);
    if (i != 0) {
      return vectorLength(i);
    }
    return 0;
  }
}
