package o;

/**
 * A {@link ByteOutput} that forwards bytes to a sink and counts the bytes remaining and written.
 */
final class LimitedByteOutput implements ByteOutput {

  final ByteSink sink;
  private int remaining;
  private int written;

  LimitedByteOutput(ByteSink sink, int limit) {
    this.sink = sink;
    this.remaining = limit;
  }

  @Override
  public final void write(byte[] value, int offset, int length) {
    sink.write(value, offset, length);
    // Neither count checks the limit: remaining can go negative if more than limit bytes are
    // written, and the sink write happens first, so a throwing sink leaves both counts unchanged.
    remaining -= length;
    written += length;
  }

  @Override
  public final void write(byte value) {
    sink.write(value);
    remaining--;
    written++;
  }

  @Override
  public final int remaining() {
    return remaining;
  }

  @Override
  public final int written() {
    return written;
  }
}
