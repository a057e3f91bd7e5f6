/*
 * SocketAdapter that never matches a socket, though it reads BcPlatform.isSupported, and supplies
 * a new BcAlpnProvider as config.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapter2 implements SocketAdapter {
    @Override
    public final SocketConfig createSocketConfig(SSLSocket sslSocket) {
        return new BcAlpnProvider();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = BcPlatform.isSupported;
        return false;
    }
}
