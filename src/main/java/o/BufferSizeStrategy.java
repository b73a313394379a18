/*
 * Clamps the requested buffer size between 4096 and 1048576; for example 100 becomes 4096 and
 * 2000000 becomes 1048576.
 */
package o;

final class BufferSizeStrategy implements getMaxScopes {
  @Override
  public final getAllScopes RemoteActionCompatParcelizer(int bufferSize) {
    final int limited = Math.min(1024 * 1024, Math.max(4096, bufferSize));
    return new setKeyValue(
      new setZoomGesturesEnabled(), limited);
  }
}
