/*
 * Timeline with exactly one period and one window, built from a single media item. Both counts
 * return 1, the period uid is the shared PERIOD_UID, and the period length is durationUs. The
 * window carries the item, its seek flag, the optional live config and a default position equal to
 * durationUs.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SingleItemTimeline extends we4 {
    public static final Object PERIOD_UID = new Object();
    public final long durationUs;
    public final long defaultPositionUs;
    public final boolean isSeekable;
    public final RequestArgs mediaItem;
    public final androidx.media3.common.MediaItem.LiveConfiguration liveConfiguration;

    /**
     * The live configuration is copied from the item only when live is true. If the item is null,
     * this fails at that read when live is true, and at the getClass check otherwise.
     */
    public SingleItemTimeline(long durationUs, boolean isSeekable, boolean live, RequestArgs mediaItem) {
        androidx.media3.common.MediaItem.LiveConfiguration config = live ? mediaItem.liveConfiguration : null;
        this.durationUs = durationUs;
        this.defaultPositionUs = durationUs;
        this.isSeekable = isSeekable;
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = config;
    }

    @Override
    public final int i(Object uid) {
        int i = -1;
        if (PERIOD_UID != uid) return i;
        return 0;
    }

    @Override
    public final te4 o(int index, te4 period, boolean setIds) {
        ComposeUtilsKt.checkIndex(index, 1);
        Object uid;
        // The uid is set only when setIds is true. Otherwise the period receives null.
        if (setIds) {
            uid = SingleItemTimeline.PERIOD_UID;
        } else {
            uid = null;
        }
        period.getClass();
        e5 adPlaybackState = e5.o;
        period.r(null, uid, 0, this.durationUs, 0L, adPlaybackState, false);
        return period;
    }

    @Override
    public final int q() {
        return 1;
    }

    @Override
    public final Object u(int index) {
        ComposeUtilsKt.checkIndex(index, 1);
        return SingleItemTimeline.PERIOD_UID;
    }

    @Override
    public final ve4 v(int index, ve4 window, long projectionUs) {
        ComposeUtilsKt.checkIndex(index, 1);
        RequestArgs mediaItem2 = this.mediaItem;
        window.i(ve4.y, mediaItem2, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, false, this.liveConfiguration, 0L, this.defaultPositionUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final int x() {
        return 1;
    }

    static {
        MediaItemBuilder builder = null;
        DrmBuilder drmBuilder = new DrmBuilder();
        List list = Collections.EMPTY_LIST;
        LiveBuilderDefault emptyItems = LiveBuilderDefault.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        DefaultEmpty defaults = DefaultEmpty.INSTANCE;
        Uri uri = Uri.EMPTY;
        fi2 drm;
        drm = null;
        // The drm builder must have either no uri or a uuid. An fi2 is built only when a uuid
        // exists.
        ComposeUtilsKt.requireTrue(((Uri) drmBuilder.uri == null || (UUID) drmBuilder.uuid != null));
        if (uri != null) {
            if ((UUID) drmBuilder.uuid != null) {
                drm = new fi2(drmBuilder);
            } else {
                drm = null;
            }
            new MediaItemBuild(uri, null, drm, null, list, null, emptyItems, -9223372036854775807L);
        }
        Object obj = RequestArgs.DEFAULT;
        new LocalConfigBuilder(builder);
        new LiveConfig(liveBuilder);
        MediaMetadataDefault metadata = MediaMetadataDefault.EMPTY;
    }
}
