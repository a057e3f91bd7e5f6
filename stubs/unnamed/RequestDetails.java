// androidx.media3.common.MediaItem.LocalConfiguration, as the Media3 copies name it.
package unnamed;

import androidx.media3.common.MediaItem;

public class RequestDetails {
    public final MediaItem.LocalConfiguration configuration;

    public RequestDetails(MediaItem.LocalConfiguration configuration) {
        this.configuration = configuration;
    }
}
