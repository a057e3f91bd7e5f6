/*
 * Conscrypt hostname verifier whose verify returns true for every certificate chain, hostname and
 * session without reading any of them; callers share INSTANCE.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    public static final unnamed.PermissiveHostnameVerifier INSTANCE = new unnamed.PermissiveHostnameVerifier();

    @Override
    public final boolean verify(java.security.cert.X509Certificate[] certs, String hostname, javax.net.ssl.SSLSession session) {
        return true;
    }

}
