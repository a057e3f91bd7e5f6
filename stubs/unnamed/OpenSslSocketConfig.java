// okhttp3.internal.platform.android.AndroidSocketAdapter (sockets of a Conscrypt OpenSSLSocketImpl
// class) under the decompiled code's name.
package unnamed;

public final class OpenSslSocketConfig extends okhttp3.internal.platform.android.AndroidSocketAdapter implements SocketConfig {
    public OpenSslSocketConfig(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
