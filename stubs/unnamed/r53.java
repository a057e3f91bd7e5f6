// okhttp3.internal.platform.Platform under its short name (OpenJsseSslProvider's base): d, f, k
// and m are configureTlsExtensions, getSelectedProtocol, newSSLContext and platformTrustManager.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class r53 extends PlatformProvider {
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        super.configureTls(sslSocket, hostname, protocols);
    }

    public String f(SSLSocket sslSocket) {
        return super.getSelectedProtocol(sslSocket);
    }

    public SSLContext k() throws NoSuchAlgorithmException {
        return super.newSslContext();
    }

    public X509TrustManager m() {
        return super.getTrustManager();
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        d(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return f(sslSocket);
    }

    @Override
    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        return k();
    }

    @Override
    public X509TrustManager getTrustManager() {
        return m();
    }
}
