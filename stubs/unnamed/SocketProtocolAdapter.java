// okhttp3.internal.platform.android.SocketAdapter as the Android 10 copy (SslSocketsAdapter)
// names its members.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketProtocolAdapter {
    String selectedProtocol(SSLSocket sslSocket);

    boolean isPlatformSupported();

    boolean isSupportedSocket(SSLSocket sslSocket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}
