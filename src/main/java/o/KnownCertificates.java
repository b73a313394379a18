/*
 * Holds a fixed two-element array with the primary and secondary certificate constants, in that
 * order.
 */
package o;

/** Certificates to match against. */
final class KnownCertificates {

  static final CertificateBase[] CERTIFICATES =
      new CertificateBase[] {
        CertificateConstants.PRIMARY_CERTIFICATE,
        CertificateConstants.SECONDARY_CERTIFICATE
      };
}
