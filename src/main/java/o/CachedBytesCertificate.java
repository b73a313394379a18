package o;

import java.lang.ref.WeakReference;

/**
 * Certificate whose full bytes are computed on demand and held through a weak reference.
 */
abstract class CachedBytesCertificate extends CertificateBase {

  private static final WeakReference EMPTY = new WeakReference(null);
  /**
   * The cached bytes may be collected under memory pressure and are then recomputed. The lock
   * stops concurrent calls computing twice.
   */
  private WeakReference cachedBytes = EMPTY;

  CachedBytesCertificate(byte[] bytes) {
    super(bytes);
  }

  @Override
  final byte[] getBytes() {
    byte[] bytes;
    synchronized (this) {
      bytes = (byte[]) cachedBytes.get();
      if (bytes == null) {
        // computeBytes must not return null, or every call computes again.
        bytes = computeBytes();
        cachedBytes = new WeakReference(bytes);
      }
    }
    return bytes;
  }

  protected abstract byte[] computeBytes();
}
