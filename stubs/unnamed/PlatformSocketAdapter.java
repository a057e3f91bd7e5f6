// okhttp3.internal.platform.android.Android10SocketAdapter under the name TlsSocketProvider uses
// (the first commit's own copy of it is SslSocketsAdapter): hands each call on to OkHttp's.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class PlatformSocketAdapter implements lx3 {
    public final okhttp3.internal.platform.android.Android10SocketAdapter real = new okhttp3.internal.platform.android.Android10SocketAdapter();

    @Override
    public String a(SSLSocket sslSocket) {
        return real.getSelectedProtocol(sslSocket);
    }

    @Override
    public boolean b() {
        return real.isSupported();
    }

    @Override
    public boolean c(SSLSocket sslSocket) {
        return real.matchesSocket(sslSocket);
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        real.configureTlsExtensions(sslSocket, hostname, PlatformProvider.toOkHttp(protocols));
    }
}
