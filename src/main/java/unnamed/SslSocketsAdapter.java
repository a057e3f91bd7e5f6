/*
 * Protocol adapter built on android.net.ssl.SSLSockets: it reports support, enables session
 * tickets and sets the application protocols on a socket, and reads back the negotiated one.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements SocketProtocolAdapter {
    @Override
    public final String selectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // A null or empty protocol means none was negotiated and is reported as null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isPlatformSupported() {
        PlatformProvider platform = PlatformProvider.INSTANCE;
        return LoopSlotsKt.isAvailable();
    }

    @Override
    public final boolean isSupportedSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List list) throws IOException {
        list.getClass();
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformProvider platform = PlatformProvider.INSTANCE;
            sslParameters.setApplicationProtocols((String[]) LoopSlotsKt.toProtocolStrings(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
