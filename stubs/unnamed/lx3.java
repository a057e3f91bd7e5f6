// okhttp3.internal.platform.android.SocketAdapter under its short name (TlsSocketProvider's
// adapters): a getSelectedProtocol, b isSupported, c matchesSocket, d configureTlsExtensions.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface lx3 {
    String a(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean b();

    boolean c(SSLSocket sslSocket);

    void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
