// okhttp3.internal.platform.android.DeferredSocketAdapter under the decompiled code's name: asks its
// factory for the socket's adapter the first time a matching socket comes.
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements lx3 {
    public final SocketAdapter factory;
    public SocketConfig delegate;

    public LazySocketAdapter(SocketAdapter factory) {
        this.factory = factory;
    }

    private synchronized SocketConfig delegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.createSocketConfig(sslSocket);
        }
        return delegate;
    }

    @Override
    public String a(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketConfig config = delegate(sslSocket);
        return config != null ? config.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean c(SSLSocket sslSocket) {
        return factory.matchesSocket(sslSocket);
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketConfig config = delegate(sslSocket);
        if (config != null) {
            config.configureTlsExtensions(sslSocket, hostname, PlatformProvider.toOkHttp(protocols));
        }
    }
}
