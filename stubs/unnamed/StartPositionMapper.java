// The function media3's MediaSessionImpl.setMediaItems hands the resolved items to, as the
// decompiled copies of Media3 code name it: the items with the start index and position asked for.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import java.util.List;

public class StartPositionMapper implements com.google.common.base.Function<Object, Object> {
    public final int startIndex;
    public final long startPositionMs;

    public StartPositionMapper() {
        this(0, androidx.media3.common.C.TIME_UNSET);
    }

    public StartPositionMapper(int a0, long a1) {
        this.startIndex = a0;
        this.startPositionMs = a1;
    }

    @Override
    public Object apply(Object mediaItems) {
        return new MediaSession.MediaItemsWithStartPosition((List<MediaItem>) mediaItems, this.startIndex, this.startPositionMs);
    }
}
