// androidx.media3.common.Timeline.Window: the real window (window) and its media item as a
// RequestArgs (mediaItem; request in the Media3 copies).
package unnamed;

import androidx.media3.common.Timeline;

public class WindowInfo implements BundleSource {
    public final Timeline.Window window = new Timeline.Window();
    public RequestArgs mediaItem;
    public RequestArgs request;

    public void update() {
        mediaItem = window.mediaItem == null ? null : new RequestArgs(window.mediaItem);
        request = mediaItem;
    }

    public boolean isDynamic() {
        return window.isDynamic;
    }
}
