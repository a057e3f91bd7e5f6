/*
 * Reads and sets ALPN protocols on sockets from the Bouncy Castle JSSE provider by casting each
 * SSLSocket to BCSSLSocket. Whether it is supported comes from BcSupport.available, and setting
 * protocols is gated on supportsAlpn.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements AlpnProvider {
    public static final SocketAdapter2 instance = new SocketAdapter2();

    @Override
    public final boolean isSupported() {

        return BcSupport.available;
    }

    /**
     * An empty protocol string is mapped to null, so callers only need a null check. A socket that
     * is not a BCSSLSocket fails the cast with ClassCastException.
     */
    @Override
    public final String getAlpnProtocol(SSLSocket sslSocket) {
        String value = ((BCSSLSocket) sslSocket).getApplicationProtocol();

        if (value != null) {
            value = value.equals("") ? null : value;
        }
        return value;
    }

    @Override
    public final boolean supportsAlpn(SSLSocket sslSocket) {
        return false;
    }

    /**
     * Only acts when supportsAlpn returns true; it then converts the protocols to names and writes
     * the updated parameters back with setParameters.
     */
    @Override
    public final void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (supportsAlpn(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformProvider platform = PlatformProvider.instance;
            List wireProtocols = LoopSlotsKt.toProtocolNames(protocols);
            List names = wireProtocols;
            parameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
