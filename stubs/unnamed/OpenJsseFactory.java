// The socket adapter factory for OpenJSSE sockets (okhttp's OpenJSSE platform): ALPN through the
// socket's SSLParameters.
package unnamed;

import javax.net.ssl.SSLSocket;

public final class OpenJsseFactory implements SocketAdapter {
    public static final OpenJsseFactory factory = new OpenJsseFactory();

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return okhttp3.internal.platform.OpenJSSEPlatform.Companion.isSupported() && sslSocket.getClass().getName().startsWith("org.openjsse.");
    }

    @Override
    public SocketConfig createSocketConfig(SSLSocket sslSocket) {
        return new SocketConfig.Standard();
    }
}
