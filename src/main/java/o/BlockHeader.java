/*
 * Parses a block header: after the superclass reads its part, reads one int count, then three int
 * dims in stream order.
 */
package o;

import java.io.IOException;

public final class BlockHeader
  extends StreamBlock
{
  public int count;
  public int[] dims;
  
  public BlockHeader(ByteStream stream, BlockInfo info)
    throws IOException
  {
    super(stream, info);
    count = stream.readInt();
    dims = new int[] { stream.readInt(), stream.readInt(), stream.readInt() };
  }
}
