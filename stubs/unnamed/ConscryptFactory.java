// okhttp3.internal.platform.android.ConscryptSocketAdapter.factory under the decompiled code's
// name: Conscrypt sockets get OkHttp's Conscrypt adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;

public final class ConscryptFactory implements SocketAdapter {
    public static final ConscryptFactory factory = new ConscryptFactory();

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSocketAdapter.Companion.getFactory().matchesSocket(sslSocket);
    }

    @Override
    public SocketConfig createSocketConfig(SSLSocket sslSocket) {
        return SocketConfig.wrap(ConscryptSocketAdapter.Companion.getFactory().create(sslSocket));
    }
}
