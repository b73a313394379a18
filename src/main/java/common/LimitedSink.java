/*
 * Passes writes through to a buffer until a byte limit is used up, then drops the rest without
 * error; flush and close go straight to the buffer, and there is no timeout.
 */
package common;

import java.io.IOException;

public final class LimitedSink implements DataSink {
  private final DataBuffer delegate;

  private long remaining;

  public LimitedSink(DataBuffer delegate, long limit) {
    java.util.Objects.requireNonNull(delegate, "limited can not be null");
    // A limit of zero or less is rejected, so a caller that wants no limit has to skip this sink.
    if (limit <= 0L) {
      throw new IllegalArgumentException("limit has to be grater than 0");
    }
    this.delegate = delegate;
    this.remaining = limit;
  }

  @Override
  public final void write(DataBuffer source, long byteCount) throws IOException {
    if (remaining > 0L) {
      // With 10 bytes remaining and a 25-byte write, 10 bytes pass and remaining becomes 0; every
      // later write is ignored.
      long written = Math.min(remaining, byteCount);
      delegate.write(source, written);
      remaining -= written;
    }
  }

  @Override
  public final void flush() throws IOException {
    delegate.flush();
  }

  @Override
  public final SinkTimeout timeout() {
    return SinkTimeout.NONE;
  }

  @Override
  public final void close() throws IOException {
    delegate.close();
  }
}
