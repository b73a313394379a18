/*
 * Checks an HTTPS host name by passing the peer's first certificate to
 * freezeIterable.checkHostname. The host passes unless an SSLException is thrown, in which case it
 * is logged and rejected.
 */
package o;

import android.util.Log;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class AbstractClientBuilder implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        try {
            // Index 0 of the peer chain is the server's own certificate. A session with no
            // verified peer throws SSLPeerUnverifiedException, which the catch below handles.
            X509Certificate peerCertificate = (X509Certificate) session.getPeerCertificates()[0];
            peerCertificate.getSubjectDN().getName();
            freezeIterable.checkHostname(host, peerCertificate);
            return true;
        } catch (SSLException e) {
            // Only SSLException is caught; a ClassCastException from a non-X.509 certificate would
            // reach the caller.
            String message = new StringBuilder().append("SSLException : ").append(e.getMessage()).toString();
            Log.e(new StringBuilder().append("SecurityComp10105310: ").append("").toString(), message);
            return false;
        }
    }
}
