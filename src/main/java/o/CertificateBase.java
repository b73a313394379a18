/*
 * Base for certificate values compared by content. The hash is computed once from the constructor
 * bytes and serves both hashCode and getHash. Equality checks another CertData's hash first, then
 * unwraps its bytes and compares them with this object's getBytes result. Remote failures during
 * that comparison are logged and count as not equal.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/** [Internal] A base class for implementing certificate matchers. */
public abstract class CertificateBase extends CertDataStub {

  private final int hash;

  protected CertificateBase(byte[] bytes) {
    // Requires exactly 25 bytes before hashing them.
    Checks.checkArgument(bytes.length == 25);
    this.hash = Arrays.hashCode(bytes);
  }

  /** Encodes a String using latin 1 (ISO-8859-1) encoding. */
  protected static byte[] toBytes(String paramString) {
    try {
      return paramString.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final ViewWrapper getWrappedBytes() {
    return ObjectWrapper.wrap(getBytes());
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null || !(other instanceof CertData)) {
      return false;
    }
    try {
      CertData that = (CertData) other;
      // The cheap hash comparison comes first, so only matching hashes pay for unwrapping and the
      // full byte comparison.
      if (that.getHash() != this.hash) {
        return false;
      }
      ViewWrapper otherWrapper = that.getWrappedBytes();
      if (otherWrapper == null) {
        return false;
      }
      byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(otherWrapper);
      return Arrays.equals(this.getBytes(), otherBytes);
    } catch (RemoteException e) {
      Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
      return false;
    }
  }

  abstract byte[] getBytes();

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final int getHash() {
    return hash;
  }
}
