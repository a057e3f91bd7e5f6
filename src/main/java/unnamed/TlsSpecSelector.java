/*
 * Picks, from an ordered list, the next connection spec that an SSLSocket is compatible with, and
 * narrows the socket's enabled protocols and cipher suites to match it. nextModeIndex carries over
 * between calls, so each call resumes after the spec chosen last; isFallbackPossible records
 * whether a later compatible spec remains. When isFallback is true and the socket supports
 * TLS_FALLBACK_SCSV, that suite is appended. When no spec remains, UnknownServiceException is
 * thrown.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class TlsSpecSelector {
    /**
     * Index of the first spec to try on the next call; it moves only past a chosen spec, and stays
     * put when the call throws.
     */
    public int nextModeIndex;
    public boolean isFallbackPossible;
    public boolean isFallback;
    public final List connectionSpecs;

    public TlsSpecSelector(List connectionSpecs) {
        connectionSpecs.getClass();
        this.connectionSpecs = connectionSpecs;
    }

    public final TlsSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        int i = this.nextModeIndex;
        List allConnectionSpecs = this.connectionSpecs;
        int length = allConnectionSpecs.size();
        TlsSpec connectionSpec;
        // Example: specs [A, B, C], nextModeIndex 0, A incompatible, B compatible: B is chosen and
        // nextModeIndex becomes 2.
        while (true) {
            if (i >= length) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (TlsSpec) allConnectionSpecs.get(i);
            if (connectionSpec.isCompatible(sslSocket)) {
                this.nextModeIndex = i + 1;
                break;
            }
            i++;
        }
        if (connectionSpec != null) {
            int next = this.nextModeIndex;
            int length2 = allConnectionSpecs.size();
            int fallbackIndex;
            boolean z;
            // Looks ahead without moving nextModeIndex; fallbackIndex is reset to 0 here so the
            // TLS_FALLBACK_SCSV search below starts at the first supported suite.
            while (true) {
                fallbackIndex = 0;
                if (next >= length2) {
                    z = false;
                    break;
                }
                if (((TlsSpec) allConnectionSpecs.get(next)).isCompatible(sslSocket)) {
                    z = true;
                    break;
                }
                next++;
            }
            this.isFallbackPossible = z;
            boolean fallback = this.isFallback;
            String[] tlsVersions = connectionSpec.tlsVersions;
            String[] cipherSuites = connectionSpec.cipherSuites;
            String[] cipherSuitesIntersection;
            // A null list in the spec keeps the socket's enabled values; otherwise
            // TimeZones.intersect combines the socket's enabled values with the spec's.
            if (cipherSuites != null) {
                String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                cipherSuitesIntersection = TimeZones.intersect(enabledCipherSuites, cipherSuites, CipherSuites.ORDER_BY_NAME);
            } else {
                cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
            }
            String[] tlsVersionsIntersection;
            if (tlsVersions != null) {
                String[] enabledProtocols = sslSocket.getEnabledProtocols();
                enabledProtocols.getClass();
                tlsVersionsIntersection = TimeZones.intersect(enabledProtocols, tlsVersions, Orderings.NATURAL);
            } else {
                tlsVersionsIntersection = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            NameComparator fallbackComparator = CipherSuites.ORDER_BY_NAME;
            byte[] emptyBytes = TimeZones.EMPTY_BYTES;
            int supportedCount = supportedCipherSuites.length;
            // fallbackIndex ends at the supported suite that ORDER_BY_NAME treats as equal to
            // TLS_FALLBACK_SCSV, or -1 when there is none.
            while (true) {
                if (fallbackIndex >= supportedCount) {
                    fallbackIndex = -1;
                    break;
                }
                if (fallbackComparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                fallbackIndex++;
            }
            // Example: 5 intersected suites become 6, with the fallback suite last.
            if (fallback && fallbackIndex != -1) {
                cipherSuitesIntersection.getClass();
                String fallbackSuite = supportedCipherSuites[fallbackIndex];
                fallbackSuite.getClass();
                cipherSuitesIntersection = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
                cipherSuitesIntersection[cipherSuitesIntersection.length - 1] = fallbackSuite;
            }
            // The builder starts from the chosen spec and replaces its lists with the
            // intersections; only the non-null lists of the built spec are applied to the socket,
            // and the unmodified chosen spec is returned.
            TlsSpecBuilder builder = new TlsSpecBuilder(0);
            builder.tls = connectionSpec.tls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            cipherSuitesIntersection.getClass();
            builder.setCipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
            tlsVersionsIntersection.getClass();
            builder.setTlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
            TlsSpec specToApply = builder.build();
            if (specToApply.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(specToApply.tlsVersions);
            }
            if (specToApply.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(specToApply.cipherSuites);
            }
            return connectionSpec;
        }
        // Reached when no spec from nextModeIndex onward is compatible; the message gives
        // isFallback, every spec and the socket's enabled protocols.
        boolean fallback = this.isFallback;
        String modes = String.valueOf(allConnectionSpecs);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        enabledProtocols.getClass();
        String str = Arrays.toString(enabledProtocols);
        str.getClass();
        String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + str;
        throw new UnknownServiceException(message);
    }
}
