// okhttp3.internal.platform.Platform under the decompiled code's name: the base of the first
// commit's platform copies (ConscryptPlatform, Jdk9Alpn, TlsSocketProvider, ...). Its subclasses
// override the members under several names; each name falls through to the next and at last to
// the real Platform of the running OkHttp.
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.TrustRootIndex;

public class PlatformProvider {
    public static final PlatformProvider INSTANCE = new PlatformProvider();
    public static final PlatformProvider instance = INSTANCE;

    /** Platform.log */
    public static void log(String message, int level, Throwable t) {
        Platform.get().log(message, level, t);
    }

    /** The protocols as OkHttp's own enum, whatever name they came under. */
    public static List<okhttp3.Protocol> toOkHttp(List protocols) {
        ArrayList<okhttp3.Protocol> out = new ArrayList<>();
        for (Object p : protocols) {
            if (p instanceof okhttp3.Protocol) {
                out.add((okhttp3.Protocol) p);
            } else if (p instanceof Protocol) {
                out.add(((Protocol) p).real);
            } else if (p instanceof HttpProtocol) {
                out.add(((HttpProtocol) p).real);
            } else if (p != null) {
                try {
                    out.add(okhttp3.Protocol.get(p.toString()));
                } catch (IOException ignored) {
                }
            }
        }
        return out;
    }

    /** configureTlsExtensions */
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        try {
            configureTlsSocket(sslSocket, hostname, protocols);
        } catch (IOException | NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        setAlpnProtocols(sslSocket, hostname, protocols);
    }

    public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        Platform.get().configureTlsExtensions(sslSocket, hostname, toOkHttp(protocols));
    }

    /** getSelectedProtocol */
    public String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return selectProtocol(sslSocket);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return getAlpnProtocol(sslSocket);
    }

    public String getAlpnProtocol(SSLSocket sslSocket) {
        return Platform.get().getSelectedProtocol(sslSocket);
    }

    /** newSSLContext */
    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        return Platform.get().newSSLContext();
    }

    /** newSslSocketFactory */
    public SSLSocketFactory newSocketFactory(X509TrustManager trustManager) {
        return Platform.get().newSslSocketFactory(trustManager);
    }

    /** platformTrustManager */
    public X509TrustManager getTrustManager() {
        return Platform.get().platformTrustManager();
    }

    /** buildCertificateChainCleaner */
    public bt1 createCertificateCleaner(X509TrustManager trustManager) {
        // As in OkHttp, the cleaner is built on the trust root index that createFallbackCleaner
        // returns, so a subclass overriding that method changes both.
        return new BasicCertificateCleaner(createFallbackCleaner(trustManager));
    }

    /** buildTrustRootIndex */
    public TrustRootIndex createFallbackCleaner(X509TrustManager trustManager) {
        return Platform.get().buildTrustRootIndex(trustManager);
    }

    /** isCleartextTrafficPermitted */
    public boolean isCleartextPermitted(String hostname) {
        return Platform.get().isCleartextTrafficPermitted(hostname);
    }
}
