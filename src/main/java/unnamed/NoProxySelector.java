/*
 * A ProxySelector that makes every connection go direct. select answers Proxy.NO_PROXY for any
 * non-null URI, and failure reports are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    /**
     * The selector keeps no state, so this one shared instance serves every caller.
     */
    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }

    @Override
    public final List<Proxy> select(final URI uri) {
        if (uri != null) {
            return ArraysKt.singletonListOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through ArgChecks.fail; the null return is reached only if that
        // call comes back.
        ArgChecks.fail("uri must not be null");
        return null;
    }
}
