/*
 * Chooses the real data source on each open: a "stem" URI scheme gets a StemDataSource over the
 * service's playback position, and any other URI gets a yi0 built from the provider's context and
 * the k() result of its bw2. The chosen source becomes the delegate, so j() and read() use the one
 * opened last, and close() closes and drops it. With no delegate, j() returns null and read()
 * returns -1.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.VelroFen.backtrackplayer.PlaybackService;

import java.io.UnsupportedEncodingException;

public final class StemAwareDataSource implements xg0 {
    public final PlaybackService service;
    public final FactoryContext sourceProvider;

    public xg0 delegate;

    public StemAwareDataSource(PlaybackService service, FactoryContext sourceProvider) {
        this.service = service;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public void m(wi0 transferListener) {
        // Transfer listeners are not forwarded.
    }

    @Override
    public long f(eh0 dataSpec) throws java.io.IOException {
        Uri uri = dataSpec.a;
        // The closed flag is only logged; the source is chosen by URI scheme alone.
        boolean isStemMode = service.playbackPosition.closed;
        Log.d("PlaybackServiceAudit", "Factory Request: uri=" + uri + ", internal_isStemMode=" + isStemMode);
        xg0 newSource;
        if (ct1.n(uri.getScheme(), "stem")) {
            newSource = new StemDataSource(service, service.playbackPosition);
        } else {
            newSource = new yi0((Context) sourceProvider.k, ((bw2) sourceProvider.l).k());
        }
        // The delegate is stored before opening, so close() still reaches it if f() throws.
        delegate = newSource;
        return newSource.f(dataSpec);
    }

    @Override
    public void close() throws java.io.IOException {
        xg0 currentSource = delegate;
        if (currentSource != null) {
            currentSource.close();
        }
        delegate = null;
    }

    @Override
    public Uri j() {
        xg0 currentSource = delegate;
        return (currentSource != null) ? currentSource.j() : null;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws java.io.IOException {
        ug0 currentSource = delegate;
        return (currentSource != null) ? currentSource.read(bytes, offset, length) : -1;
    }
}
