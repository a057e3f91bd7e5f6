// okhttp3.internal.platform.android.SocketAdapter under the decompiled code's name (what a
// socket adapter factory creates for one socket). Standard configures ALPN through the socket's
// SSLParameters; wrap() gives one of OkHttp's own adapters this name.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface SocketConfig extends okhttp3.internal.platform.android.SocketAdapter {
    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    /**
     * Only four methods reach the wrapped adapter. trustManager and matchesSocketFactory keep the
     * defaults above, so the wrapper gives null and false even where the wrapped OkHttp adapter
     * would answer otherwise.
     */
    static SocketConfig wrap(okhttp3.internal.platform.android.SocketAdapter real) {
        return new SocketConfig() {
            @Override
            public boolean isSupported() {
                return real.isSupported();
            }

            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                return real.matchesSocket(sslSocket);
            }

            @Override
            public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
                real.configureTlsExtensions(sslSocket, hostname, protocols);
            }

            @Override
            public String getSelectedProtocol(SSLSocket sslSocket) {
                return real.getSelectedProtocol(sslSocket);
            }
        };
    }

    final class Standard implements SocketConfig {
        @Override
        public boolean isSupported() {
            return true;
        }

        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            return true;
        }

        @Override
        public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
            SSLParameters parameters = sslSocket.getSSLParameters();
            parameters.setApplicationProtocols((String[]) LoopSlotsKt.toProtocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(parameters);
        }

        @Override
        public String getSelectedProtocol(SSLSocket sslSocket) {
            String protocol = sslSocket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        }
    }
}
