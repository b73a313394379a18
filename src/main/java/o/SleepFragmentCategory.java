/*
 * Abstract FrameSink that hands each frame-writing call, with the same arguments, to one wrapped
 * FrameSink. Only close, ackSettings, resetStream and ping can be overridden by subclasses; the
 * rest are final and forward directly. Return values and IOExceptions from the delegate pass
 * through unchanged, and the delegate is the only state kept.
 */
package o;

import java.io.IOException;
import java.util.List;

/**
 * Decorator that forwards every call to a delegate.
 */
abstract class SleepFragmentCategory implements FrameSink {
  /**
   * Set once and checked non-null, so the forwarding methods call it without their own checks.
   */
  private final FrameSink delegate;

  /** Writer to delegate to */
  public SleepFragmentCategory(final FrameSink delegate) {
    // Failing here makes a missing delegate surface at construction rather than at the first
    // forwarded frame.
    if (delegate == null) {
      throw new NullPointerException("delegate");
    }
    this.delegate = delegate;
  }

  @Override
  public void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public final void connectionPreface() throws IOException {
    this.delegate.connectionPreface();
  }

  @Override
  public void ackSettings(final FrameSettings setting)
      throws IOException {
    this.delegate.ackSettings(setting);
  }

  @Override
  public final void flush() throws IOException {
    this.delegate.flush();
  }

  @Override
  public final void writeHeaders(
      boolean outFin,
      boolean inFin,
      int streamId,
      int associatedStreamId,
      List<HeaderEntry> headers
  ) throws IOException {
    this.delegate.writeHeaders(outFin, inFin, streamId, associatedStreamId, headers);
  }

  @Override
  public void resetStream(int streamId, StreamErrorCode errorCode) throws IOException {
    this.delegate.resetStream(streamId, errorCode);
  }

  @Override
  public final int maxDataLength() {
    // Reports the wrapped sink's limit, so callers sizing data frames see the delegate's value.
    return this.delegate.maxDataLength();
  }

  @Override
  public final void data(
      boolean outFinal,
      int streamId,
      DataBuffer source,
      int byteCount
  ) throws IOException {
    this.delegate.data(outFinal, streamId, source, byteCount);
  }

  @Override
  public final void settings(FrameSettings setting) throws IOException {
    this.delegate.settings(setting);
  }

  @Override
  public void ping(boolean ack, int payload1, int payload2) throws IOException {
    this.delegate.ping(ack, payload1, payload2);
  }

  @Override
  public final void goAway(
      int streamId,
      StreamErrorCode errorCode,
      byte [] debugData
  ) throws IOException {
    this.delegate.goAway(streamId, errorCode, debugData);
  }

  @Override
  public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
    this.delegate.windowUpdate(streamId, windowSizeIncrement);
  }
}
