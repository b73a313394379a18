/*
 * Checked exception with only a message; BlockEncoder catches it around error correction and
 * rethrows ChecksumMismatchException.
 */
package o;

public final class SecretKeyException extends Exception {
    public SecretKeyException(String message) {
        super(message);
    }
}
