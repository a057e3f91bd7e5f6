// okhttp3.internal.platform.android.AndroidCertificateChainCleaner under the decompiled code's name.
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class ExtensionsCertificateCleaner extends bt1 {
    public final okhttp3.internal.platform.android.AndroidCertificateChainCleaner real;

    public ExtensionsCertificateCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.real = new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, extensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
