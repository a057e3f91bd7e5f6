/*
 * A TLS platform backed by the OpenJSSE provider. A static check records whether the OpenJSSE
 * class can be loaded. Each instance creates its own provider and uses it for a TLSv1.3 SSLContext
 * and for the default X509 trust manager. Socket configuration only checks the protocol list, and
 * the selected protocol is always reported as null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

/**
 * Platform that uses the OpenJSSE security provider for TLS.
 */
public final class OpenJsseSslProvider extends r53 {
    /**
     * True only when the OpenJSSE class is found through jx2's class loader.
     */
    public static final boolean hasOpenJsse;

    public final Provider provider;

    static {
        // Whether the OpenJSSE provider class can be loaded.
        boolean isAvailable = false;
        try {
            // Passing false loads the class without running its static initializers. Only
            // ClassNotFoundException is treated as absence.
            Class.forName(
                    "org.openjsse.net.ssl.OpenJSSE", false, jx2.class.getClassLoader());
            isAvailable = true;
        } catch (ClassNotFoundException ignored) {
        }
        hasOpenJsse = isAvailable;
    }

    public OpenJsseSslProvider() {
        // A new provider is created for each instance.
        this.provider = (Provider) (Object) new OpenJSSE();
    }

    @Override
    public final void d(SSLSocket socket, String hostName, List protocols) {
        // The socket and host name are not used. Only a null protocols list fails, with
        // NullPointerException.
        protocols.getClass();
    }

    @Override
    public final String f(SSLSocket socket) {
        return null;
    }

    @Override
    public final SSLContext k() throws NoSuchAlgorithmException {
        SSLContext instance = SSLContext.getInstance("TLSv1.3", this.provider);
        instance.getClass();
        return instance;
    }

    @Override
    public final X509TrustManager m() {
        try {
            TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(),
                    this.provider);
            // A null KeyStore makes the factory use its provider's default trust source.
            instance.init((KeyStore) null);
            TrustManager[] trustManagers = instance.getTrustManagers();
            // Exactly one manager, and it must be an X509TrustManager. Zero managers, several
            // managers or a different type raise IllegalStateException, which lists the managers.
            if (trustManagers.length == 1) {
                TrustManager manager = trustManagers[0];
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            String managers = Arrays.toString(trustManagers);
            throw new IllegalStateException("Unexpected default trust managers: ".concat(managers));
        } catch (Throwable thrown) {
            // Every throwable from the block, including the IllegalStateException above, leaves
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
