// androidx.media3.common.MediaItem.LocalConfiguration: the item's uri.
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class RequestConfig extends RequestDetails {
    public final Uri uri;

    public RequestConfig(MediaItem.LocalConfiguration configuration) {
        super(configuration);
        // Only uri is copied out; the mime type, DRM and other settings stay in configuration.
        this.uri = configuration.uri;
    }
}
