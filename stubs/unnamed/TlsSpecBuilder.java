// okhttp3.ConnectionSpec.Builder under the decompiled code's name; the int is the shrinker's
// constructor marker.
package unnamed;

public final class TlsSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    /**
     * The marker is ignored and tls starts false, so both setters throw until tls is set directly.
     */
    public TlsSpecBuilder(int marker) {
    }

    public TlsSpecBuilder setCipherSuites(String[] suites) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = suites.clone();
        return this;
    }

    public TlsSpecBuilder setTlsVersions(String[] versions) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = versions.clone();
        return this;
    }

    public TlsSpec build() {
        return new TlsSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
