package o;

import java.util.Arrays;

public final class CertificateBytes extends CertificateBase {

  private final byte[] bytes;

  /**
   * The array must hold at least 25 bytes, or copyOfRange pads with zeros. It is stored without a
   * copy, so later changes by the caller alter equality.
   */
  public CertificateBytes(byte[] bytes) {
    // Only the first 25 bytes go into the hash; the full array is kept for comparison.
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.bytes = bytes;
  }

  @Override
  final byte[] getBytes() {
    return bytes;
  }
}
