// okhttp3.internal.tls.BasicCertificateChainCleaner under the decompiled code's name.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.TrustRootIndex;

public final class BasicCertificateCleaner extends bt1 {
    public final okhttp3.internal.tls.BasicCertificateChainCleaner real;

    public BasicCertificateCleaner(TrustRootIndex trustRootIndex) {
        this.real = new okhttp3.internal.tls.BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }
}
