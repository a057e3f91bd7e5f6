/*
 * Android platform layer for TLS sockets. The constructor picks the usable socket adapters once.
 * Each later socket call hands the socket to the first stored adapter whose c accepts it, either
 * to configure the socket or to read a protocol string from it. Certificate cleaning prefers the
 * platform X509TrustManagerExtensions and falls back when that cannot wrap the trust manager.
 * Cleartext checks go straight to NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class TlsSocketProvider extends PlatformProvider {
    /**
     * Evaluated once when the class loads; the constructor calls isAndroidSupported again instead
     * of reading this field.
     */
    public static final boolean SUPPORTED = LoopSlotsKt.isAndroidSupported();
    /**
     * Filled only by the constructor and only read afterwards. It keeps the order platform,
     * Conscrypt, OpenJSSE, BC ALPN, so an earlier adapter wins when several accept the same
     * socket.
     */
    public final ArrayList checkers;

    public TlsSocketProvider() {
        PlatformSocketAdapter platformAdapter = LoopSlotsKt.isAndroidSupported() ? new PlatformSocketAdapter() : null;
        LazySocketAdapter conscryptAdapter = new LazySocketAdapter(ConscryptFactory.factory);
        LazySocketAdapter openJsseAdapter = new LazySocketAdapter(OpenJsseFactory.factory);
        LazySocketAdapter bcAlpnAdapter = new LazySocketAdapter(BcAlpnProvider.instance);
        ArrayList mutableListOf = ArrayUtils.mutableListOf(new lx3[] {platformAdapter, conscryptAdapter, openJsseAdapter, bcAlpnAdapter});
        ArrayList arrayList = new ArrayList<>();
        for (Object e : mutableListOf) {
            lx3 socketAdapter = (lx3) e;
            // Only adapters whose b() returns true are kept, and they keep their relative order.
            if (socketAdapter.b())
                arrayList.add(socketAdapter);
        }
        this.checkers = arrayList;
    }

    @Override // unnamed.PlatformProvider
    public final bt1 createCertificateCleaner(X509TrustManager x509TrustManager) {
        Object created;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager it
            // cannot wrap. That case becomes null here and is handled by the fallback below.
            created = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            created = null;
        }
        X509TrustManagerExtensions x509TrustManagerExtensions = (X509TrustManagerExtensions) created;
        bt1 extensionsCertificateCleaner = null;
        if (x509TrustManagerExtensions != null)
            extensionsCertificateCleaner = new ExtensionsCertificateCleaner(x509TrustManager, x509TrustManagerExtensions);
        // Without extensions, a BasicCertificateCleaner wrapping createFallbackCleaner's result is
        // returned, so this method itself never returns null.
        return extensionsCertificateCleaner != null ? extensionsCertificateCleaner : new BasicCertificateCleaner(createFallbackCleaner(x509TrustManager));
    }

    @Override // unnamed.PlatformProvider
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object candidate;
        Iterator it = this.checkers.iterator();
        // Linear search for the first adapter that accepts the socket. If none does, the socket is
        // left unconfigured and no error is raised.
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                lx3 socketAdapter = (lx3) candidate;
                if (socketAdapter.c(socket))
                    break;
            } else {
                candidate = null;
                break;
            }
        }
        lx3 socketAdapter2 = (lx3) candidate;
        if (socketAdapter2 != null)
            socketAdapter2.d(socket, hostname, protocols);
    }

    @Override // unnamed.PlatformProvider
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object candidate;
        Iterator it = this.checkers.iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                lx3 socketAdapter = (lx3) candidate;
                if (socketAdapter.c(socket))
                    break;
            } else {
                candidate = null;
                break;
            }
        }
        lx3 socketAdapter2 = (lx3) candidate;
        // Returns null when no adapter accepts the socket.
        return socketAdapter2 != null ? socketAdapter2.a(socket) : null;
    }

    @Override // unnamed.PlatformProvider
    public final boolean isCleartextPermitted(String hostname) {
        // Per-host answer from the platform's network security policy; no caching happens in this
        // class.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
