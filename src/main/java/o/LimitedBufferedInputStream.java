/*
 * Buffered input stream that caps the total bytes returned at maxBytes, where 0 means no cap. It
 * reports end of stream for good once the thread is seen interrupted, and turns a socket read
 * timeout into a zero-byte read. reset() recomputes the remaining budget from the buffer's mark.
 */
package o;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

public final class LimitedBufferedInputStream
  extends BufferedInputStream
{
  private long position = 0L;
  private final int limit;
  private final boolean limited;
  private long startNanos;
  private int remaining;
  private boolean interrupted;
  
  public LimitedBufferedInputStream(InputStream in, int size, int maxBytes)
  {
    super(in, 32768);
    boolean valid;
    // A negative maxBytes is rejected with an IllegalArgumentException.
    if (maxBytes >= 0) {
      valid = true;
    } else {
      valid = false;
    }
    if (!valid) {
      throw new IllegalArgumentException("Must be true");
    }
    limit = maxBytes;
    remaining = maxBytes;
    // A maxBytes of 0 turns the cap off instead of allowing no bytes.
    limited = (maxBytes != 0);
    startNanos = System.nanoTime();
  }
  
  @Override
  public final int read(byte[] buffer, int offset, int length)
    throws IOException
  {
    if ((interrupted) || ((limited) && (remaining <= 0))) {
      return -1;
    }
    // Thread.interrupted() clears the thread's flag, so the field remembers the interruption and
    // later reads keep returning -1.
    if (Thread.interrupted())
    {
      interrupted = true;
      return -1;
    }
    // Clamps the request to the budget: with remaining 100 and length 4096, only 100 bytes are
    // asked for.
    if ((limited) && (length > remaining)) {
      length = remaining;
    }
    try
    {
      int count = super.read(buffer, offset, length);
      remaining -= count;
      return count;
    }
    catch (SocketTimeoutException e) {}
    // a read timeout counts as zero bytes read
    return 0;
  }
  
  @Override
  public final void reset()
    throws IOException
  {
    super.reset();
    // The budget is set from the buffer's mark position: with limit 1000 and markpos 200,
    // remaining becomes 800.
    remaining = (limit - markpos);
  }
}
