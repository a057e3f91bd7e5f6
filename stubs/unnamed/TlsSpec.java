// okhttp3.ConnectionSpec under the decompiled code's name (TlsSpecSelector is a copy of OkHttp's
// ConnectionSpecSelector). Null arrays mean "whatever the socket has enabled".
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Unlike OkHttp's ConnectionSpec, this stub defines no equals or hashCode, so two specs compare by
 * identity.
 */
public final class TlsSpec {
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public TlsSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public List<String> cipherSuites() {
        return cipherSuites != null ? Arrays.asList(cipherSuites) : null;
    }

    public List<String> tlsVersions() {
        return tlsVersions != null ? Arrays.asList(tlsVersions) : null;
    }

    private static boolean hasIntersection(String[] a, String[] b, Comparator comparator) {
        return a.length != 0 && b != null && TimeZones.intersect(a, b, comparator).length != 0;
    }

    public boolean isCompatible(SSLSocket socket) {
        if (!tls) {
            return false;
        }
        if (tlsVersions != null && !hasIntersection(tlsVersions, socket.getEnabledProtocols(), Orderings.NATURAL)) {
            return false;
        }
        return cipherSuites == null || hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuites.ORDER_BY_NAME);
    }

    @Override
    public String toString() {
        if (!tls) {
            return "ConnectionSpec()";
        }
        // A null list prints as null here, where OkHttp prints "[all enabled]".
        return "ConnectionSpec(cipherSuites=" + cipherSuites() + ", tlsVersions=" + tlsVersions()
                + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
