package o;

/** {@link TimeSource} backed by the system clock. */
public final class SystemTimeSource implements TimeSource {
  @Injectable
  public SystemTimeSource() {}

  @Override
  public final long now() {
    return System.currentTimeMillis();
  }
}
