// okhttp3.internal.platform.android.SocketAdapter as the Bouncy Castle copy (BcAlpnProvider) names
// its members: supportsAlpn, getAlpnProtocol and setAlpnProtocols stand for matchesSocket,
// getSelectedProtocol and configureTlsExtensions.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider extends SocketConfig {
    String getAlpnProtocol(SSLSocket sslSocket);

    boolean supportsAlpn(SSLSocket sslSocket);

    void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return supportsAlpn(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return getAlpnProtocol(sslSocket);
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        setAlpnProtocols(sslSocket, hostname, protocols);
    }
}
