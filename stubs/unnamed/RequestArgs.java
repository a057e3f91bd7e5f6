// androidx.media3.common.MediaItem (item); config is its local configuration (uri), details the same
// as the Media3 copies name it.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public class RequestArgs implements BundleSource {
    public static final RequestArgs DEFAULT = new RequestArgs(MediaItem.EMPTY);

    public final MediaItem item;
    public final RequestConfig config;
    public final RequestDetails details;
    public final MediaItem.LiveConfiguration liveConfiguration;

    /**
     * Only the local and live configurations are copied out; media id, metadata and clipping stay
     * in item alone.
     */
    public RequestArgs(MediaItem item) {
        this.item = item;
        this.config = item.localConfiguration == null ? null : new RequestConfig(item.localConfiguration);
        this.details = config;
        this.liveConfiguration = item.liveConfiguration;
    }

    public static RequestArgs fromUri(Uri uri) {
        return new RequestArgs(MediaItem.fromUri(uri));
    }

    public static RequestArgs fromUri(String uri) {
        return new RequestArgs(MediaItem.fromUri(uri));
    }
}
